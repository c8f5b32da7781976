/*
 * Lays out a screen like the previous one, but anchors the button above the bottom ad strip and
 * lets the panel stretch to fill the space between the title and that button. The ad strip must
 * therefore be placed before the button, and the button before the panel.
 */
package misano.grade.kinderlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpaintfree {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        LayoutBuilder.setScaleRate(0.3d);

        String strAdSize;
        if (LayoutBuilder.getScreenSize() > 6) {
            strAdSize = "100";
        } else {
            strAdSize = "65";
        }

        views.get("pnlads").vw.setTop((int)(1d * height - Double.parseDouble(strAdSize)));
        views.get("pnlads").vw.setLeft((int)(0));
        views.get("pnlads").vw.setHeight((int)(Double.parseDouble(strAdSize)));
        views.get("pnlads").vw.setWidth((int)(1d * width));

        //lbltarea

        views.get("lbltarea").vw.setTop((int)(0.02 * height));
        views.get("lbltarea").vw.setHeight((int)(0.13 * height));
        views.get("lbltarea").vw.setLeft((int)(Math.max(0.1 * width, 50d )));
        views.get("lbltarea").vw.setWidth((int)(1d * width - 2 * views.get("lbltarea").vw.getLeft()));


        //btncheck
        views.get("btncheck").vw.setHeight((int)(0.13 * height));
        // The button's bottom sits 5% of height above the ad top; with height 800 and the 65 strip
        // its top is 735 - 40 - 104 = 591.
        views.get("btncheck").vw.setTop((int)(views.get("pnlads").vw.getTop() - 0.05 * height - views.get("btncheck").vw.getHeight() ));
        views.get("btncheck").vw.setWidth((int)(0.3 * width));
        views.get("btncheck").vw.setLeft((int)(0.5 * width - views.get("btncheck").vw.getWidth() / 2));

        //pnloption1
        views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.01d * height));
        views.get("pnloption1").vw.setWidth((int)(0.8 * width));
        views.get("pnloption1").vw.setLeft((int)((1d * width - views.get("pnloption1").vw.getWidth()) / 2d));
        // The panel's height is whatever remains between its top and the button's top; in the same
        // example the panel top is 16 + 104 + 8 = 128 and its height is 591 - 128 = 463.
        views.get("pnloption1").vw.setHeight((int)(views.get("btncheck").vw.getTop() - views.get("pnloption1").vw.getTop()));

    }
}
