/*
 * Stretches the container panel to fill the whole screen and anchors a square panel, 35% of the
 * screen height on a side, to the bottom edge, starting 9 scale units to the left of the screen.
 */
package misano.grade.kinderlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_base {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("pnlcontainer").vw.setTop(0);
        views.get("pnlcontainer").vw.setLeft(0);
        views.get("pnlcontainer").vw.setWidth((int)(1d * width));
        views.get("pnlcontainer").vw.setHeight((int)(1d * height));
        views.get("pnlpersonaje").vw.setHeight((int)(0.35 * height));
        views.get("pnlpersonaje").vw.setWidth(views.get("pnlpersonaje").vw.getHeight());
        views.get("pnlpersonaje").vw.setTop((int)(1d * height - views.get("pnlpersonaje").vw.getHeight()));
        // The left edge is negative, so part of the square lies past the screen's left edge: at
        // scale 2 it starts at -18.
        views.get("pnlpersonaje").vw.setLeft((int)(0.0 - 9.0 * scale));
    }

}
