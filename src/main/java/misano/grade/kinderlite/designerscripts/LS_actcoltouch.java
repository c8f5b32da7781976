/*
 * Sizes and positions every view of one screen from the screen's width and height in a single
 * pass, with most sizes as fractions of those two values. Each view is fetched by name from the
 * map and changed through its wrapped view; a name absent from the map makes get return null and
 * the next member access throws NullPointerException. Many views copy or build on the top, left,
 * width or height of views placed earlier, so a view must be set before any later line reads it.
 * The code lays out a strip along the bottom edge, a label and panel side by side near the top,
 * nine equal square panels in three columns on the right, and a square panel pair at the bottom
 * left with a three-by-three block of labels and one more square above it.
 */
package misano.grade.kinderlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcoltouch { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 LayoutBuilder.setScaleRate(0.3);
 // Height of the ad banner: taller on large screens
 String sAdHeight; 
 if (LayoutBuilder.getScreenSize()>6) { 
 sAdHeight = "100";
 }else {
 sAdHeight = "65";
 };
 // The ad height text is parsed to a number and subtracted from height so the ad panel ends exactly
 // at the bottom edge; height 800 on a large screen gives top 700.
 views.get("pnlads").vw.setTop((int) (height-(Double.parseDouble(sAdHeight))));
 views.get("pnlads").vw.setLeft((int) (0));
 // Height is the same parsed number that was subtracted for the top, so top plus height equals the
 // screen height.
 views.get("pnlads").vw.setHeight((int) ((Double.parseDouble(sAdHeight))));
 views.get("pnlads").vw.setWidth(width);
 views.get("lbltarea").vw.setTop((int) (0.02*height));
 views.get("lbltarea").vw.setHeight((int) (0.15*height));
 // Left is at least 50 even on narrow screens: width 400 gives 50, width 800 gives 80.
 views.get("lbltarea").vw.setLeft((int) (Math.max(0.1*width,50.0)));
 // Subtracting twice the left and 0.15*width leaves room for pnlcolor1 at the right and a right
 // margin equal to the left one; width 800 gives 800-160-120 = 520.
 views.get("lbltarea").vw.setWidth((int) (width-2*views.get("lbltarea").vw.getLeft()-0.15*width));
 views.get("pnlcolor1").vw.setTop(views.get("lbltarea").vw.getTop());
 views.get("pnlcolor1").vw.setHeight(views.get("lbltarea").vw.getHeight());
 views.get("pnlcolor1").vw.setWidth((int) (0.15*width));
 // Placed flush against the label's right edge; with width 800 it starts at 80+520 = 600 and ends
 // at 720, leaving an 80 margin.
 views.get("pnlcolor1").vw.setLeft((int) (views.get("lbltarea").vw.getLeft()+views.get("lbltarea").vw.getWidth()));
 views.get("imgvwoption1").vw.setHeight((int) (views.get("pnlcolor1").vw.getHeight()-0.02*height));
 views.get("imgvwoption1").vw.setTop((int) (0.01*height));
 // Width is copied from height, so the image is square; height 800 gives a 120 panel and a 120-16
 // = 104 image with top 8.
 views.get("imgvwoption1").vw.setWidth(views.get("imgvwoption1").vw.getHeight());
 // Left is half the panel width minus half the image width, with no panel left added, so it
 // centres only in the panel's own coordinates; 60-52 gives 8, and the integer halving drops any
 // odd pixel.
 views.get("imgvwoption1").vw.setLeft((int) (views.get("pnlcolor1").vw.getWidth()/(double)2-views.get("imgvwoption1").vw.getWidth()/2));
 // The option squares are sized from the height, not the width: height 800 gives 144 on each side.
 views.get("pnloption1").vw.setWidth((int) (0.18*height));
 views.get("pnloption1").vw.setHeight(views.get("pnloption1").vw.getWidth());
 // The three top-row panels start below the label with slightly different gaps (0.03, 0.02 and
 // 0.025 of the height), so their tops differ by a few pixels; height 800 gives 16+120+24 = 160
 // here.
 views.get("pnloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.03*height));
 views.get("pnloption1").vw.setLeft((int) (0.5*width));
 views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getWidth());
 views.get("pnloption2").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.02*height));
 views.get("pnloption2").vw.setLeft((int) (0.65*width));
 views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getWidth());
 views.get("pnloption3").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.025*height));
 views.get("pnloption3").vw.setLeft((int) (0.79*width));
 views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getWidth());
 // Each later panel sits below the one above it in its column, plus a gap and a small rightward
 // shift; pnloption4 gets top 160+144+16 = 320 and pnloption7 then 320+144+24 = 488.
 views.get("pnloption4").vw.setTop((int) (views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()+0.02*height));
 views.get("pnloption4").vw.setLeft((int) (views.get("pnloption1").vw.getLeft()+0.02*width));
 views.get("pnloption5").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption5").vw.setHeight(views.get("pnloption1").vw.getWidth());
 views.get("pnloption5").vw.setTop((int) (views.get("pnloption2").vw.getTop()+views.get("pnloption2").vw.getHeight()+0.04*height));
 views.get("pnloption5").vw.setLeft((int) (views.get("pnloption2").vw.getLeft()+0.04*width));
 views.get("pnloption6").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption6").vw.setHeight(views.get("pnloption1").vw.getWidth());
 views.get("pnloption6").vw.setTop((int) (views.get("pnloption3").vw.getTop()+views.get("pnloption3").vw.getHeight()+0.03*height));
 views.get("pnloption6").vw.setLeft((int) (views.get("pnloption3").vw.getLeft()+0.04*width));
 views.get("pnloption7").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption7").vw.setHeight(views.get("pnloption1").vw.getWidth());
 views.get("pnloption7").vw.setTop((int) (views.get("pnloption4").vw.getTop()+views.get("pnloption4").vw.getHeight()+0.03*height));
 views.get("pnloption7").vw.setLeft((int) (views.get("pnloption4").vw.getLeft()+0.02*width));
 views.get("pnloption8").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption8").vw.setHeight(views.get("pnloption1").vw.getWidth());
 views.get("pnloption8").vw.setTop((int) (views.get("pnloption5").vw.getTop()+views.get("pnloption5").vw.getHeight()+0.03*height));
 views.get("pnloption8").vw.setLeft((int) (views.get("pnloption5").vw.getLeft()+0.01*width));
 views.get("pnloption9").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption9").vw.setHeight(views.get("pnloption1").vw.getWidth());
 views.get("pnloption9").vw.setTop((int) (views.get("pnloption6").vw.getTop()+views.get("pnloption6").vw.getHeight()+0.04*height));
 views.get("pnloption9").vw.setLeft((int) (views.get("pnloption6").vw.getLeft()+0.02*width));
 // A square whose side is 0.4 of the height, placed at 0.6 of the height, so its bottom edge
 // reaches the screen height.
 views.get("pnlpotdarrere").vw.setTop((int) (0.6*height));
 views.get("pnlpotdarrere").vw.setLeft((int) (0.15*width));
 views.get("pnlpotdarrere").vw.setHeight((int) (0.4*height));
 views.get("pnlpotdarrere").vw.setWidth(views.get("pnlpotdarrere").vw.getHeight());
 // pnlpotdavant copies the top, left and size of pnlpotdarrere, so the two panels cover the same
 // square.
 views.get("pnlpotdavant").vw.setTop(views.get("pnlpotdarrere").vw.getTop());
 views.get("pnlpotdavant").vw.setLeft(views.get("pnlpotdarrere").vw.getLeft());
 views.get("pnlpotdavant").vw.setHeight(views.get("pnlpotdarrere").vw.getHeight());
 views.get("pnlpotdavant").vw.setWidth(views.get("pnlpotdavant").vw.getHeight());
 // The labels are squares of 0.08 of the height, and even their horizontal offsets use the height;
 // height 800 gives 64-pixel labels.
 views.get("lbloption1").vw.setHeight((int) (0.08*height));
 views.get("lbloption1").vw.setWidth(views.get("lbloption1").vw.getHeight());
 views.get("lbloption1").vw.setLeft((int) (views.get("pnlpotdarrere").vw.getLeft()+0.05*height));
 // The bottom label row sits 0.27 of the height below the panel top; height 800 gives 480+216 =
 // 696.
 views.get("lbloption1").vw.setTop((int) (views.get("pnlpotdarrere").vw.getTop()+0.27*height));
 views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
 views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
 // Centred horizontally on the panel; both halvings are integer divisions.
 views.get("lbloption2").vw.setLeft((int) (views.get("pnlpotdarrere").vw.getLeft()+views.get("pnlpotdarrere").vw.getWidth()/2-views.get("lbloption2").vw.getWidth()/2));
 views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
 views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
 views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
 // The third column starts right of the middle label after a gap of 0.03 of the height.
 views.get("lbloption3").vw.setLeft((int) (views.get("lbloption2").vw.getLeft()+views.get("lbloption2").vw.getWidth()+0.03*height));
 views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
 views.get("lbloption4").vw.setHeight(views.get("lbloption1").vw.getHeight());
 views.get("lbloption4").vw.setWidth(views.get("lbloption1").vw.getWidth());
 views.get("lbloption4").vw.setLeft(views.get("lbloption1").vw.getLeft());
 // Each upper row sits directly on the row below with no gap: 696-64 = 632, then 632-64 = 568 for
 // the row of lbloption7.
 views.get("lbloption4").vw.setTop((int) (views.get("lbloption1").vw.getTop()-views.get("lbloption4").vw.getHeight()));
 views.get("lbloption5").vw.setHeight(views.get("lbloption1").vw.getHeight());
 views.get("lbloption5").vw.setWidth(views.get("lbloption1").vw.getWidth());
 views.get("lbloption5").vw.setLeft(views.get("lbloption2").vw.getLeft());
 views.get("lbloption5").vw.setTop(views.get("lbloption4").vw.getTop());
 views.get("lbloption6").vw.setHeight(views.get("lbloption1").vw.getHeight());
 views.get("lbloption6").vw.setWidth(views.get("lbloption1").vw.getWidth());
 views.get("lbloption6").vw.setLeft(views.get("lbloption3").vw.getLeft());
 views.get("lbloption6").vw.setTop(views.get("lbloption4").vw.getTop());
 views.get("lbloption7").vw.setHeight(views.get("lbloption1").vw.getHeight());
 // Width is taken from the height, which gives the same value as the other labels because
 // lbloption1 is square.
 views.get("lbloption7").vw.setWidth(views.get("lbloption1").vw.getHeight());
 views.get("lbloption7").vw.setLeft(views.get("lbloption1").vw.getLeft());
 views.get("lbloption7").vw.setTop((int) (views.get("lbloption4").vw.getTop()-views.get("lbloption7").vw.getHeight()));
 views.get("lbloption8").vw.setHeight(views.get("lbloption1").vw.getHeight());
 views.get("lbloption8").vw.setWidth(views.get("lbloption1").vw.getWidth());
 views.get("lbloption8").vw.setLeft(views.get("lbloption2").vw.getLeft());
 views.get("lbloption8").vw.setTop(views.get("lbloption7").vw.getTop());
 views.get("lbloption9").vw.setHeight(views.get("lbloption1").vw.getHeight());
 views.get("lbloption9").vw.setWidth(views.get("lbloption1").vw.getWidth());
 views.get("lbloption9").vw.setLeft(views.get("lbloption3").vw.getLeft());
 views.get("lbloption9").vw.setTop(views.get("lbloption7").vw.getTop());
 // pnlaux has the label size and rests directly on top of the panel square, centred on it.
 views.get("pnlaux").vw.setHeight(views.get("lbloption1").vw.getHeight());
 views.get("pnlaux").vw.setWidth(views.get("pnlaux").vw.getHeight());
 views.get("pnlaux").vw.setTop((int) (views.get("pnlpotdarrere").vw.getTop()-views.get("pnlaux").vw.getHeight()));
 // Height 800 gives top 480-64 = 416 and a left offset of (320-64)/2 = 128 from the panel's left.
 views.get("pnlaux").vw.setLeft((int) (views.get("pnlpotdarrere").vw.getLeft()+(views.get("pnlpotdarrere").vw.getWidth()-views.get("pnlaux").vw.getWidth())/(double)2));
}
}
