/*
 * Lays out one screen from the given view map, the pixel width and height, and whether
 * LayoutBuilder reports a screen size above 6.0. It places an ad strip along the bottom edge, a
 * centred label near the top, and a right-aligned panel holding ten square key labels in two
 * columns of five rows. It also places a thin horizontal bar crossed by five evenly spaced
 * markers, a number label under each marker, and a slightly larger panel behind the middle label.
 * Many views are positioned by reading back the top, left, width or height of views set earlier,
 * so statements must stay in order. Every key must exist in the map, since a missing one makes get
 * return null and the next call throws.
 */
package misano.grade.kinderlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfillmissingnum {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	// Set before any view is positioned; none of the arithmetic below reads this rate back.
	LayoutBuilder.setScaleRate(0.3);
    // screens larger than 6 inches get a taller ad panel and smaller keys
    views.get("pnlads").vw.setTop((int)((1.0d * height) - (Double.parseDouble(LayoutBuilder.getScreenSize() > 6.0?"100":"65"))));
    // The top is the screen height minus the panel height, so the strip touches the bottom edge.
    // With height 800 on a small screen, the panel is 65 high and its top is 735.
    views.get("pnlads").vw.setLeft((int)(0d));
    views.get("pnlads").vw.setHeight((int)(Double.parseDouble(LayoutBuilder.getScreenSize() > 6.0?"100":"65")));
    views.get("pnlads").vw.setWidth((int)((1.0d * width)));
    views.get("lbltarea").vw.setTop((int)((0.02d * height)));
    views.get("lbltarea").vw.setHeight((int)((0.13d * height)));
    // The label is indented by 10% of the width but never less than 50 px. With width 400, 10% is
    // 40, so the left is 50 and the width below becomes 400 - 100 = 300, keeping equal margins.
    views.get("lbltarea").vw.setLeft((int)(Math.max((0.1d * width), 50.0d)));
    views.get("lbltarea").vw.setWidth((int)((1.0d * width) - (2.0d * views.get("lbltarea").vw.getLeft())));
    // The panel is 5 px taller than 80% of the height, which holds five rows of keys at the
    // small-screen key size.
    views.get("pnlkeyboard").vw.setHeight((int)(5d + (0.8d * height)));
    if (LayoutBuilder.getScreenSize() > 6.0) {
        // Two key columns plus slack: each column is a key of 0.7h/5 plus 4 px. With height 800
        // that gives 2 * (4 + 112) = 232.
        views.get("pnlkeyboard").vw.setWidth((int)(2.0d * (4.0d + (((0.7d * height) / 5.0d)))));
        // The keyboard starts at whichever is lower: 17% of the height, or 5% of the height below
        // the bottom of lbltarea. This depends on lbltarea being placed first.
        views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17d * height, (views.get("lbltarea").vw.getTop())+views.get("lbltarea").vw.getHeight() + (0.05d * height))));
    }
    else {
        // Small screens use a fixed 3 px gap below lbltarea instead of 5% of the height.
        views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17d * height, (views.get("lbltarea").vw.getTop())+views.get("lbltarea").vw.getHeight() + 3d)));
        views.get("pnlkeyboard").vw.setWidth((int)(2.0d * (4.0d + (((0.8d * height) / 5.0d)))));
    }
    // The keyboard's right edge sits on the screen's right edge. This needs the width set in the
    // branch above.
    views.get("pnlkeyboard").vw.setLeft((int)((1.0d * width) - views.get("pnlkeyboard").vw.getWidth()));
    // Key side length, kept as a string and parsed back wherever it is used. With height 800 it is
    // 128 on small screens and 112 on large ones.
    String _teclaht = LayoutBuilder.getScreenSize() > 6.0 ? BA.NumberToString(0.7d * height / 5.0d) : BA.NumberToString(0.8d * height / 5.0d);
    views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    // Each key is square. Every key copies its width from lbltecla0's height rather than from its
    // own.
    views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla0").vw.setTop((int)(0d));
    views.get("lbltecla0").vw.setLeft((int)(0d));
    views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla1").vw.setTop((int)(0d));
    // Column and row steps are the key size plus 1 px. Because the parsed double is truncated only
    // after adding 1, a 128.16 key gives a left of 129 while its width is 128.
    views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(_teclaht) + 1d));
    views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(_teclaht) + 1d));
    views.get("lbltecla2").vw.setLeft((int)(0d));
    views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(_teclaht) + 1d));
    views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(_teclaht) + 1d));
    views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    // Rows are stacked at multiples of the step. With a key of 128, row tops are 0, 129, 258, 387
    // and 516, so the last row ends at 644, inside the 645-high panel.
    views.get("lbltecla4").vw.setTop((int)(2d * (Double.parseDouble(_teclaht) + 1d)));
    views.get("lbltecla4").vw.setLeft((int)(0d));
    views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla5").vw.setTop((int)(2d * (Double.parseDouble(_teclaht) + 1d)));
    views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(_teclaht) + 1d));
    views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla6").vw.setTop((int)(3d * (Double.parseDouble(_teclaht) + 1d)));
    views.get("lbltecla6").vw.setLeft((int)(0d));
    views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla7").vw.setTop((int)(3d * (Double.parseDouble(_teclaht) + 1d)));
    views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(_teclaht) + 1d));
    views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla8").vw.setTop((int)(4d * (Double.parseDouble(_teclaht) + 1d)));
    views.get("lbltecla8").vw.setLeft((int)(0d));
    views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(_teclaht)));
    views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    views.get("lbltecla9").vw.setTop((int)(4d * (Double.parseDouble(_teclaht) + 1d)));
    views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(_teclaht) + 1d));
    // The bar's left edge is aligned with lbltarea, so lbltarea's left must already be final here.
    views.get("pnlrecta").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()));
    views.get("pnlrecta").vw.setWidth((int)(0.64d * width));
    views.get("pnlrecta").vw.setHeight((int)(0.03d * height));
    views.get("pnlrecta").vw.setTop((int)(0.28d * height));
    views.get("pnldiv1").vw.setHeight((int)(0.1d * height));
    views.get("pnldiv1").vw.setWidth((int)(0.02d * width));
    // The first marker is centred at 17% of the width.
    views.get("pnldiv1").vw.setLeft((int)(0.17d * width - views.get("pnldiv1").vw.getWidth() / 2));
    // The marker is vertically centred on the bar's midline.
    views.get("pnldiv1").vw.setTop((int)((views.get("pnlrecta").vw.getTop())+views.get("pnlrecta").vw.getHeight() / 2 - views.get("pnldiv1").vw.getHeight() / 2));
    // Centre-to-centre distance between markers: 13% of the width. This puts the five centres at
    // about 17%, 30%, 43%, 56% and 69% of the width. With width 1000, those are 170, 300, 430, 560
    // and 690.
    String _spacio = BA.NumberToString(0.13d * width);
    views.get("pnldiv2").vw.setHeight((int)(views.get("pnldiv1").vw.getHeight()));
    views.get("pnldiv2").vw.setWidth((int)(views.get("pnldiv1").vw.getWidth()));
    // Each marker's centre is the previous marker's centre plus the spacing, so markers 2 to 5
    // must be placed in order.
    views.get("pnldiv2").vw.setLeft((int)((views.get("pnldiv1").vw.getLeft())+views.get("pnldiv1").vw.getWidth() / 2 + Double.parseDouble(_spacio) - views.get("pnldiv2").vw.getWidth() / 2));
    views.get("pnldiv2").vw.setTop((int)((views.get("pnldiv1").vw.getTop())+views.get("pnldiv1").vw.getHeight() / 2 - views.get("pnldiv2").vw.getHeight() / 2));
    views.get("pnldiv3").vw.setHeight((int)(views.get("pnldiv1").vw.getHeight()));
    views.get("pnldiv3").vw.setWidth((int)(views.get("pnldiv1").vw.getWidth()));
    views.get("pnldiv3").vw.setLeft((int)((views.get("pnldiv2").vw.getLeft())+views.get("pnldiv2").vw.getWidth() / 2 + Double.parseDouble(_spacio) - views.get("pnldiv3").vw.getWidth() / 2));
    views.get("pnldiv3").vw.setTop((int)((views.get("pnldiv1").vw.getTop())+views.get("pnldiv1").vw.getHeight() / 2 - views.get("pnldiv3").vw.getHeight() / 2));
    views.get("pnldiv4").vw.setHeight((int)(views.get("pnldiv1").vw.getHeight()));
    views.get("pnldiv4").vw.setWidth((int)(views.get("pnldiv1").vw.getWidth()));
    views.get("pnldiv4").vw.setLeft((int)((views.get("pnldiv3").vw.getLeft())+views.get("pnldiv3").vw.getWidth() / 2 + Double.parseDouble(_spacio) - views.get("pnldiv4").vw.getWidth() / 2));
    views.get("pnldiv4").vw.setTop((int)((views.get("pnldiv1").vw.getTop())+views.get("pnldiv1").vw.getHeight() / 2 - views.get("pnldiv4").vw.getHeight() / 2));
    views.get("pnldiv5").vw.setHeight((int)(views.get("pnldiv1").vw.getHeight()));
    views.get("pnldiv5").vw.setWidth((int)(views.get("pnldiv1").vw.getWidth()));
    views.get("pnldiv5").vw.setLeft((int)((views.get("pnldiv4").vw.getLeft())+views.get("pnldiv4").vw.getWidth() / 2 + Double.parseDouble(_spacio) - views.get("pnldiv5").vw.getWidth() / 2));
    views.get("pnldiv5").vw.setTop((int)((views.get("pnldiv1").vw.getTop())+views.get("pnldiv1").vw.getHeight() / 2 - views.get("pnldiv5").vw.getHeight() / 2));
    // Number labels start 15% of the height below the bar's top, below the markers.
    views.get("lblnum1").vw.setTop((int)((views.get("pnlrecta").vw.getTop())+0.15d * height));
    views.get("lblnum1").vw.setWidth((int)(0.1d * width));
    views.get("lblnum1").vw.setHeight((int)(0.15d * height));
    // Each number label is horizontally centred under its matching marker. The markers must
    // therefore be placed first.
    views.get("lblnum1").vw.setLeft((int)((views.get("pnldiv1").vw.getLeft())+views.get("pnldiv1").vw.getWidth() / 2 - views.get("lblnum1").vw.getWidth() / 2));
    views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
    views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
    views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
    views.get("lblnum2").vw.setLeft((int)((views.get("pnldiv2").vw.getLeft())+views.get("pnldiv2").vw.getWidth() / 2 - views.get("lblnum2").vw.getWidth() / 2));
    views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
    views.get("lblnum3").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
    views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
    views.get("lblnum3").vw.setLeft((int)((views.get("pnldiv3").vw.getLeft())+views.get("pnldiv3").vw.getWidth() / 2 - views.get("lblnum3").vw.getWidth() / 2));
    views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
    views.get("lblnum4").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
    views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
    views.get("lblnum4").vw.setLeft((int)((views.get("pnldiv4").vw.getLeft())+views.get("pnldiv4").vw.getWidth() / 2 - views.get("lblnum4").vw.getWidth() / 2));
    views.get("lblnum5").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
    views.get("lblnum5").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
    views.get("lblnum5").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
    views.get("lblnum5").vw.setLeft((int)((views.get("pnldiv5").vw.getLeft())+views.get("pnldiv5").vw.getWidth() / 2 - views.get("lblnum5").vw.getWidth() / 2));
    // The back panel is 2% of the width wider and 2% of the height taller than a number label,
    // leaving a 1% margin on each side.
    views.get("pnlback").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.02d * width));
    views.get("pnlback").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()+0.02d * height));
    // It is vertically centred on lblnum1, which shares its top and height with the other number
    // labels.
    views.get("pnlback").vw.setTop((int)((views.get("lblnum1").vw.getTop())+views.get("lblnum1").vw.getHeight() / 2 - views.get("pnlback").vw.getHeight() / 2));
    // It is horizontally centred on lblnum3, so it frames the middle label.
    views.get("pnlback").vw.setLeft((int)((views.get("lblnum3").vw.getLeft())+views.get("lblnum3").vw.getWidth() / 2 - views.get("pnlback").vw.getWidth() / 2));
}
}
