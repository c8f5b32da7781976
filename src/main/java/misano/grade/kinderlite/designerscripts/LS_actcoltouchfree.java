/*
 * Lays out a screen's views from its width and height, setting each view's top, left, width and
 * height in a fixed order, because later views read back the geometry already given to earlier
 * ones. An ad strip sits at the bottom, and a label with a color panel runs across the top. Nine
 * square option panels form a staggered three-row grid on the right. On the left, two square
 * panels share one rectangle above the ad strip, with nine small labels and an auxiliary panel
 * placed over them. A name missing from the map makes get return null, so the call that follows
 * throws a NullPointerException.
 */
package misano.grade.kinderlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcoltouchfree {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		String sAdHeight = "";
		// The ad strip height depends on the reported screen size: above 6 it is 92, otherwise 60.
		// It is kept as a string and parsed wherever it is used.
		if (LayoutBuilder.getScreenSize() > 6) {
			sAdHeight = "92";
		}
		else {
			sAdHeight = "60";
		}//end if
		
		// Pins the strip flush to the bottom edge across the full width; for example, height 800
		// on a small screen gives top 740 and height 60.
		views.get("pnlads").vw.setTop((int)(1.0 *height - Double.parseDouble(sAdHeight)));
		views.get("pnlads").vw.setLeft((int)(0));
		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(sAdHeight)));
		views.get("pnlads").vw.setWidth((int)(1.0 *width));
		
		
		
		views.get("lbltarea").vw.setTop((int)(0.02 *height));
		views.get("lbltarea").vw.setHeight((int)(0.12 *height));
		// The left margin is 10% of the width but at least 50. The label's width also gives up
		// 0.15*width on the right for pnlcolor1. For example, width 1000 gives left 100 and width
		// 1000-200-150=650.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.10 *width, 50)));
		views.get("lbltarea").vw.setWidth((int)(1.0 *width - 2.0 * views.get("lbltarea").vw.getLeft() - 0.15*width));

		views.get("pnlcolor1").vw.setTop(views.get("lbltarea").vw.getTop());
		views.get("pnlcolor1").vw.setHeight(views.get("lbltarea").vw.getHeight());
		views.get("pnlcolor1").vw.setWidth((int)(0.15 *width));

		// Placed right after the label, so with width 1000 pnlcolor1 spans 750 to 900, leaving a
		// right margin equal to the label's left margin.
		views.get("pnlcolor1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft() + views.get("lbltarea").vw.getWidth()));
		
		// The image is square and inset by 0.01*height top and bottom. Its left uses only
		// pnlcolor1's width, not its left, so the value centers it within a frame the width of
		// that panel. The width/2 term is integer division.
		views.get("imgvwoption1").vw.setHeight((int)(views.get("pnlcolor1").vw.getHeight() - 0.02*height));
		views.get("imgvwoption1").vw.setTop((int)( 0.01* height));
		views.get("imgvwoption1").vw.setWidth(views.get("imgvwoption1").vw.getHeight());		
		views.get("imgvwoption1").vw.setLeft((int)(views.get("pnlcolor1").vw.getWidth()/2.0 - views.get("imgvwoption1").vw.getWidth()/2));
		
		
		// Side of every option square: the smaller of 0.18*height and a third of the space between
		// the label's bottom and 95% of the height. For height 800, the label bottom is 16+96=112,
		// so (760-112)/3=216 and the side is min(144,216)=144.
		views.get("pnloption1").vw.setWidth((int)(Math.min(0.18*height, (1.0*height - 0.05*height - (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()))/3.0)));
		views.get("pnloption1").vw.setHeight(views.get("pnloption1").vw.getWidth());
		// Panels 1 to 3 form the first row, 0.02*height below the label, at 50%, 65% and 79% of
		// the width.
		views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02*height));
		views.get("pnloption1").vw.setLeft((int)(0.5*width));

		views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getWidth());
		views.get("pnloption2").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02*height));
		views.get("pnloption2").vw.setLeft((int)(0.65*width));

		views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getWidth());
		views.get("pnloption3").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02*height));
		views.get("pnloption3").vw.setLeft((int)(0.79*width));

		views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getWidth());
		// Each second-row panel sits 0.02*height below the panel above it, nudged right by a fixed
		// fraction of the width, so the grid is staggered rather than aligned. This uses +0.02 for
		// panel 4 and +0.04 for panels 5 and 6.
		views.get("pnloption4").vw.setTop((int)(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 0.02*height));
		views.get("pnloption4").vw.setLeft((int)(views.get("pnloption1").vw.getLeft() + 0.02*width));

		views.get("pnloption5").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption5").vw.setHeight(views.get("pnloption1").vw.getWidth());
		views.get("pnloption5").vw.setTop((int)(views.get("pnloption2").vw.getTop() + views.get("pnloption2").vw.getHeight() + 0.02*height));
		views.get("pnloption5").vw.setLeft((int)(views.get("pnloption2").vw.getLeft() + 0.04*width));

		views.get("pnloption6").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption6").vw.setHeight(views.get("pnloption1").vw.getWidth());
		views.get("pnloption6").vw.setTop((int)(views.get("pnloption3").vw.getTop() + views.get("pnloption3").vw.getHeight() + 0.02*height));
		views.get("pnloption6").vw.setLeft((int)(views.get("pnloption3").vw.getLeft() + 0.04*width));

		views.get("pnloption7").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption7").vw.setHeight(views.get("pnloption1").vw.getWidth());
		views.get("pnloption7").vw.setTop((int)(views.get("pnloption4").vw.getTop() + views.get("pnloption4").vw.getHeight() + 0.02*height));
		views.get("pnloption7").vw.setLeft((int)(views.get("pnloption4").vw.getLeft() + 0.02*width));
		// If the third row would pass the bottom edge, it is moved up to end exactly at the
		// height. This can make it overlap the row above. Panels 8 and 9 below apply the same
		// check.
		if (views.get("pnloption7").vw.getTop() + views.get("pnloption7").vw.getHeight() > 1.0*height ) {
			views.get("pnloption7").vw.setTop((int)(1.0*height - views.get("pnloption7").vw.getHeight()));
 		}

		views.get("pnloption8").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption8").vw.setHeight(views.get("pnloption1").vw.getWidth());
		views.get("pnloption8").vw.setTop((int)(views.get("pnloption5").vw.getTop() + views.get("pnloption5").vw.getHeight() + 0.02*height));
		views.get("pnloption8").vw.setLeft((int)(views.get("pnloption5").vw.getLeft() + 0.01*width));
		if (views.get("pnloption8").vw.getTop() + views.get("pnloption8").vw.getHeight() > 1.0*height ) {
			views.get("pnloption8").vw.setTop((int)(1.0*height - views.get("pnloption8").vw.getHeight()));
 		}

		views.get("pnloption9").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption9").vw.setHeight(views.get("pnloption1").vw.getWidth());
		views.get("pnloption9").vw.setTop((int)(views.get("pnloption6").vw.getTop() + views.get("pnloption6").vw.getHeight() + 0.02*height));
		views.get("pnloption9").vw.setLeft((int)(views.get("pnloption6").vw.getLeft() + 0.02*width));
		if (views.get("pnloption9").vw.getTop() + views.get("pnloption9").vw.getHeight() > 1.0*height ) {
			views.get("pnloption9").vw.setTop((int)(1.0*height - views.get("pnloption9").vw.getHeight()));
 		}
		
		// Top is 0.6*height minus the ad height, with height 0.4*height, so the bottom lands
		// exactly on the ad strip's top. For height 800 and ad 60 this gives top 420, height 320
		// and bottom 740. The width equals the height, making it square.
		views.get("pnlpotdarrere").vw.setTop((int)(0.60*height - Double.parseDouble(sAdHeight)));
		views.get("pnlpotdarrere").vw.setLeft((int)(0.15*width));
		views.get("pnlpotdarrere").vw.setHeight((int)(0.40*height));
		views.get("pnlpotdarrere").vw.setWidth(views.get("pnlpotdarrere").vw.getHeight());

		// Copies pnlpotdarrere's rectangle exactly, so both panels occupy the same area.
		views.get("pnlpotdavant").vw.setTop(views.get("pnlpotdarrere").vw.getTop());
		views.get("pnlpotdavant").vw.setLeft(views.get("pnlpotdarrere").vw.getLeft());
		views.get("pnlpotdavant").vw.setHeight(views.get("pnlpotdarrere").vw.getHeight());
		views.get("pnlpotdavant").vw.setWidth(views.get("pnlpotdavant").vw.getHeight());
		

		
		// Labels are squares of side 0.08*height. Horizontal offsets here use the height because
		// the panel they sit in is sized by height. With the example above, lbloption1's top is
		// 420+216=636, so its bottom is 700, inside the panel's bottom of 740.
		views.get("lbloption1").vw.setHeight((int)(0.08*height));
		views.get("lbloption1").vw.setWidth(views.get("lbloption1").vw.getHeight());
		views.get("lbloption1").vw.setLeft((int)(views.get("pnlpotdarrere").vw.getLeft() + 0.05*height));
		views.get("lbloption1").vw.setTop((int)(views.get("pnlpotdarrere").vw.getTop() + 0.27*height));

		views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
		// Centers lbloption2 horizontally in pnlpotdarrere using integer halves of both widths.
		// lbloption3 then follows with a gap of 0.03*height.
		views.get("lbloption2").vw.setLeft((int)(views.get("pnlpotdarrere").vw.getLeft()
				+ views.get("pnlpotdarrere").vw.getWidth()/2 - views.get("lbloption2").vw.getWidth()/2));
		views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());

		views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption3").vw.setLeft((int)(views.get("lbloption2").vw.getLeft() + views.get("lbloption2").vw.getWidth() + 0.03*height));
		views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
		
		views.get("lbloption4").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption4").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption4").vw.setLeft(views.get("lbloption1").vw.getLeft());
		// Labels 4 to 6 sit directly above labels 1 to 3 with no gap, and labels 7 to 9 sit above
		// those, building a 3x3 block upward from the bottom row. For the example this gives tops
		// 636, 572 and 508.
		views.get("lbloption4").vw.setTop(views.get("lbloption1").vw.getTop() - views.get("lbloption4").vw.getHeight());
		
		views.get("lbloption5").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption5").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption5").vw.setLeft(views.get("lbloption2").vw.getLeft());
		views.get("lbloption5").vw.setTop(views.get("lbloption4").vw.getTop());
		
		views.get("lbloption6").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption6").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption6").vw.setLeft(views.get("lbloption3").vw.getLeft());
		views.get("lbloption6").vw.setTop(views.get("lbloption4").vw.getTop());
		
		views.get("lbloption7").vw.setHeight(views.get("lbloption1").vw.getHeight());
		// Takes the width from lbloption1's height, which equals its width because the labels are
		// square.
		views.get("lbloption7").vw.setWidth(views.get("lbloption1").vw.getHeight());
		views.get("lbloption7").vw.setLeft(views.get("lbloption1").vw.getLeft());
		views.get("lbloption7").vw.setTop(views.get("lbloption4").vw.getTop()- views.get("lbloption7").vw.getHeight());
		
		views.get("lbloption8").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption8").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption8").vw.setLeft(views.get("lbloption2").vw.getLeft());
		views.get("lbloption8").vw.setTop(views.get("lbloption7").vw.getTop());
		
		views.get("lbloption9").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption9").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption9").vw.setLeft(views.get("lbloption3").vw.getLeft());
		views.get("lbloption9").vw.setTop(views.get("lbloption7").vw.getTop());
		
		views.get("pnlaux").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("pnlaux").vw.setWidth(views.get("pnlaux").vw.getHeight());
		// The auxiliary square has the label size and sits directly above pnlpotdarrere, centered
		// horizontally. For the example its top is 420-64=356 and its left is the panel's left
		// plus (320-64)/2=128.
		views.get("pnlaux").vw.setTop(views.get("pnlpotdarrere").vw.getTop() - views.get("pnlaux").vw.getHeight());
		views.get("pnlaux").vw.setLeft((int)(views.get("pnlpotdarrere").vw.getLeft() + (views.get("pnlpotdarrere").vw.getWidth()-views.get("pnlaux").vw.getWidth())/2.0));
	}
}
