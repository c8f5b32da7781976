/*
 * Lays out a screen with the same bottom ad strip and top title label, then places a panel below
 * the title, 80% of the width and 55% of the height, and a centred button below that panel. The
 * panel and the button each sit 10 below the view before them and read that view's position, so
 * the blocks must run in this order.
 */
package misano.grade.kinderlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpaint {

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
        views.get("lbltarea").vw.setHeight((int)(0.15 * height));
        views.get("lbltarea").vw.setLeft((int)(Math.max(0.1 * width, 50d )));
        views.get("lbltarea").vw.setWidth((int)(1d * width - 2 * views.get("lbltarea").vw.getLeft()));

        //pnloption1
        views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 10));
        views.get("pnloption1").vw.setWidth((int)(0.8 * width));
        views.get("pnloption1").vw.setLeft((int)((1d * width - views.get("pnloption1").vw.getWidth()) / 2d));
        views.get("pnloption1").vw.setHeight((int)(0.55d * height));

        //btncheck
        views.get("btncheck").vw.setTop((int)(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 10));
        views.get("btncheck").vw.setHeight((int)(0.15d * height));
        views.get("btncheck").vw.setWidth((int)(0.3 * width));
        views.get("btncheck").vw.setLeft((int)(0.5 * width - views.get("btncheck").vw.getWidth() / 2));

    }
}
