/*
 * Lays out a board-game screen from the current width, height and scale: an ad strip along the
 * bottom, a task label near the top, and a square board container centred between them. Inside the
 * container an inset board panel holds a grid of equal square cells in columns a to d and rows 1
 * to 3, with row 1 at the bottom and a fixed gap around and between cells. Nine thumbnail images,
 * one per cell of columns a to c, are then placed over those cells. The steps must run in this
 * order, because almost every size or position is read back from a view set earlier.
 */
package misano.grade.kinderlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acttablero3x3 {

    /**
     * Every key read here must be present in views, or LinkedHashMap.get returns null and the call
     * throws a NullPointerException. Each setter truncates its value to int, and later steps read
     * those truncated values back, so rounding carries forward. The worked numbers below assume
     * width 1280, height 720, scale 2 and a screen size above 6.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // ads banner height depends on screen size
        String adsheight;
        // The strip height is kept as a string and parsed back at each use; in the worked case it
        // is 100, so the strip runs from 620 to 720.
        if (LayoutBuilder.getScreenSize()>6) adsheight="100";
        else adsheight="65";
        views.get("pnlads").vw.setTop((int) (1d * height - Double.parseDouble(adsheight)));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int) Double.parseDouble(adsheight));
        views.get("pnlads").vw.setWidth((int) (1d * width));
        // The label starts 2% of the height down and is 13% of the height tall, giving 14 and 93
        // at height 720.
        views.get("lbltarea").vw.setTop((int) (0.02 * height));
        views.get("lbltarea").vw.setHeight((int) (0.13 * height));
        // The label is inset by 10% of the width but never by less than 50, and its width mirrors
        // that inset on the right: left 128 and width 1024 at width 1280.
        views.get("lbltarea").vw.setLeft((int) Math.max(0.1 * width, 50));
        views.get("lbltarea").vw.setWidth((int) (1d * width - 2 * views.get("lbltarea").vw.getLeft()));
        // The container starts 1% of the height below the label's bottom edge: 14 + 93 + 7.2 gives
        // 114.
        views.get("pnltablerocontainer1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.01 * height));
        // The container is square, and its side is the smallest of 68% of the height, 48% of the
        // width, and the space between the label's bottom and the ad strip's top less 1% of the
        // height: min(489.6, 614.4, 505.8) truncates to 489.
        views.get("pnltablerocontainer1").vw.setHeight((int) Math.min(Math.min(0.68 * height, 0.48 * width), views.get("pnlads").vw.getTop() - (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()) - 0.01 * height));
        views.get("pnltablerocontainer1").vw.setWidth(views.get("pnltablerocontainer1").vw.getHeight());
        // getWidth() / 2 is integer division, so an odd side rounds the half down: 640 - 244 gives
        // 396.
        views.get("pnltablerocontainer1").vw.setLeft((int) (0.5 * width - views.get("pnltablerocontainer1").vw.getWidth() / 2));
        // The board sits inside the container with a margin of 1% of the height on every side, 7
        // at height 720; the height is also used for the horizontal margin, so the board stays
        // square.
        views.get("pnltablero1").vw.setTop((int)(0.01 * height));
        views.get("pnltablero1").vw.setLeft((int)(0.01 * height));
        views.get("pnltablero1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth() - 0.02 * height));
        views.get("pnltablero1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getHeight() - 0.02 * height));
        String sep;
        // The cell gap is 2 scale units on screens above 6 and 1 otherwise, 4 in the worked case;
        // it is stored as a string and reparsed at each use.
        if (LayoutBuilder.getScreenSize()>6) sep=BA.NumberToString(2.0*scale);
        else sep=BA.NumberToString(1.0*scale);
        // Three cells and four gaps (two outer, two between) must fit the board height: (474 - 16)
        // / 3 is 152.67, which truncates to 152.
        views.get("pnla1").vw.setHeight((int) ((views.get("pnltablero1").vw.getHeight() - 4 * Double.parseDouble(sep)) / 3));
        // The board is shrunk to exactly three cells and four gaps, so the truncated remainder
        // does not end up as a wider margin: 3 * 152 + 16 gives 472.
        views.get("pnltablero1").vw.setHeight((int) (3 * views.get("pnla1").vw.getHeight() + 4 * Double.parseDouble(sep)));
        views.get("pnla1").vw.setWidth(views.get("pnla1").vw.getHeight());
        // Rows are stacked from the bottom: a1 sits one gap above the board's lower edge (472 - 4
        // - 152 = 316), then a2 at 160 and a3 at 4.
        views.get("pnla1").vw.setTop((int) (views.get("pnltablero1").vw.getHeight() - Double.parseDouble(sep) - views.get("pnla1").vw.getHeight()));
        views.get("pnla1").vw.setLeft((int) Double.parseDouble(sep));
        views.get("pnla2").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnla2").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnla2").vw.setTop((int) (views.get("pnla1").vw.getTop() - Double.parseDouble(sep) - views.get("pnla2").vw.getHeight()));
        views.get("pnla2").vw.setLeft(views.get("pnla1").vw.getLeft());
        views.get("pnla3").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnla3").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnla3").vw.setTop((int) (views.get("pnla2").vw.getTop() - Double.parseDouble(sep) - views.get("pnla3").vw.getHeight()));
        views.get("pnla3").vw.setLeft(views.get("pnla1").vw.getLeft());
        views.get("pnlb1").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnlb1").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnlb1").vw.setTop(views.get("pnla1").vw.getTop());
        // Each column starts one cell width plus one gap to the right of the previous one, and the
        // rows of columns b, c and d copy the tops of a1, a2 and a3; columns a to d therefore
        // start at 4, 160, 316 and 472.
        views.get("pnlb1").vw.setLeft((int) (views.get("pnla1").vw.getLeft() + views.get("pnla1").vw.getWidth() + Double.parseDouble(sep)));
        views.get("pnlb2").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnlb2").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnlb2").vw.setTop(views.get("pnla2").vw.getTop());
        views.get("pnlb2").vw.setLeft(views.get("pnlb1").vw.getLeft());
        views.get("pnlb3").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnlb3").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnlb3").vw.setTop(views.get("pnla3").vw.getTop());
        views.get("pnlb3").vw.setLeft(views.get("pnlb1").vw.getLeft());
        views.get("pnlc1").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnlc1").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnlc1").vw.setTop(views.get("pnla1").vw.getTop());
        views.get("pnlc1").vw.setLeft((int) (views.get("pnlb1").vw.getLeft() + views.get("pnlb1").vw.getWidth() + Double.parseDouble(sep)));
        views.get("pnlc2").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnlc2").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnlc2").vw.setTop(views.get("pnla2").vw.getTop());
        views.get("pnlc2").vw.setLeft(views.get("pnlc1").vw.getLeft());
        views.get("pnlc3").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnlc3").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnlc3").vw.setTop(views.get("pnla3").vw.getTop());
        views.get("pnlc3").vw.setLeft(views.get("pnlc1").vw.getLeft());
        views.get("pnld1").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnld1").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnld1").vw.setTop(views.get("pnla1").vw.getTop());
        views.get("pnld1").vw.setLeft((int) (views.get("pnlc1").vw.getLeft() + views.get("pnlc1").vw.getWidth() + Double.parseDouble(sep)));
        views.get("pnld2").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnld2").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnld2").vw.setTop(views.get("pnla2").vw.getTop());
        views.get("pnld2").vw.setLeft(views.get("pnld1").vw.getLeft());
        views.get("pnld3").vw.setHeight(views.get("pnla1").vw.getHeight());
        views.get("pnld3").vw.setWidth(views.get("pnla1").vw.getWidth());
        views.get("pnld3").vw.setTop(views.get("pnla3").vw.getTop());
        views.get("pnld3").vw.setLeft(views.get("pnld1").vw.getLeft());
        String dif;
        // dif is how much the board width changes when it is set to three cells and four gaps, and
        // adding it to the container width keeps the container's right margin the same: 456 + 16 -
        // 474 gives -2, so the container narrows from 489 to 487 while its left edge stays put.
        dif = BA.NumberToString(3 * views.get("pnla1").vw.getWidth() + 4 * Double.parseDouble(sep) - views.get("pnltablero1").vw.getWidth());
        views.get("pnltablero1").vw.setWidth((int) (3 * views.get("pnla1").vw.getWidth() + Double.parseDouble(sep) * 4));
        views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth() + Double.parseDouble(dif)));
        // Thumbnails are 2% of the height smaller than a cell in each direction and are offset by
        // 1% of the height, so each is centred in its cell: 152 - 14.4 truncates to 137.
        views.get("imgmini1").vw.setHeight((int) (views.get("pnla1").vw.getHeight() - 0.02 * height));
        views.get("imgmini1").vw.setWidth((int) (views.get("pnla1").vw.getWidth() - 0.02 * height));
        // A thumbnail's position sums the container, board and cell offsets, so it uses the same
        // origin as the container rather than the cell's: the left is 396 + 4 + 7 + 7.2, giving
        // 414, and the top is 114 + 316 + 7 + 7.2, giving 444.
        views.get("imgmini1").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnla1").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
        views.get("imgmini1").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnla1").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        // imgmini2 and imgmini3 follow cells a2 and a3, imgmini4 to imgmini6 follow b1 to b3, and
        // imgmini7 to imgmini9 follow c1 to c3; no thumbnail is placed over column d.
        views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnla2").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        views.get("imgmini2").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnla2").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
        views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnla3").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        views.get("imgmini3").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnla3").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
        views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
        // imgmini4 takes the shared size from imgmini1 and lands one column to the right of it, at
        // left 570 in the worked case.
        views.get("imgmini4").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnlb1").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        views.get("imgmini4").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnlb1").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
        views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini5").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnlb2").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        views.get("imgmini5").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnlb2").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
        views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini6").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnlb3").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        views.get("imgmini6").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnlb3").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
        views.get("imgmini7").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini7").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini7").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnlc1").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        views.get("imgmini7").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnlc1").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
        views.get("imgmini8").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini8").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini8").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnlc2").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        views.get("imgmini8").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnlc2").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
        views.get("imgmini9").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini9").vw.setWidth(views.get("imgmini1").vw.getWidth());
        // imgmini9 sits over c3, the top cell of column c, at top 114 + 4 + 7 + 7.2, giving 132.
        views.get("imgmini9").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop() + views.get("pnlc3").vw.getTop() + views.get("pnltablero1").vw.getTop() + 0.01 * height));
        views.get("imgmini9").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft() + views.get("pnlc3").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + 0.01 * height));
    }

}
