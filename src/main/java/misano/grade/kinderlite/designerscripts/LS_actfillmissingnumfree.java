/*
 * Lays out one screen by setting the position and size of named views in the supplied map from the
 * available width and height. It places an ad strip along the bottom and a title label near the
 * top, then a right-aligned panel holding ten number keys in a 2 by 5 grid. Below the title it
 * sets a horizontal bar crossed by five evenly spaced dividers, five number labels centred on
 * those dividers and a backing panel behind the third label. Many positions are read back from
 * views placed earlier in the method, so the order of the blocks matters. Every name looked up
 * must be present in the map, because get returns null for a missing key and the call after it
 * then throws a NullPointerException.
 */
package misano.grade.kinderlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfillmissingnumfree {

    /**
     * Each size is a fraction of width or height plus fixed amounts, and the (int) cast truncates
     * the result before it is set.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        LayoutBuilder.setScaleRate(0.3d);

        String strAdSize;
        // Screens larger than 6 get an ad strip 100 high and smaller ones get 65. The value is
        // kept as a string and parsed with Double.parseDouble wherever it is used, so it must stay
        // a plain number.
        if (LayoutBuilder.getScreenSize() > 6) {
            strAdSize = "100";
        } else {
            strAdSize = "65";
        }

        // The ad strip spans the full width and its bottom edge is at height; with height 800 and
        // the 65 strip its top is 735.
        views.get("pnlads").vw.setTop((int)(1d * height - Double.parseDouble(strAdSize)));
        views.get("pnlads").vw.setLeft((int)(0));
        views.get("pnlads").vw.setHeight((int)(Double.parseDouble(strAdSize)));
        views.get("pnlads").vw.setWidth((int)(1d * width));


        views.get("lbltarea").vw.setTop((int)(0.02 * height));
        views.get("lbltarea").vw.setHeight((int)(0.13 * height));
        // The left margin is 10% of width but at least 50, and the width subtracts that margin on
        // both sides so the label is centred: width 1300 gives left 130 and width 1040, while
        // width 400 gives left 50 and width 300.
        views.get("lbltarea").vw.setLeft((int)(Math.max(0.1 * width, 50d )));
        views.get("lbltarea").vw.setWidth((int)(1d * width - 2 * views.get("lbltarea").vw.getLeft()));

        //keyboard

        views.get("pnlkeyboard").vw.setHeight((int)(8 + 0.8d * height - Double.parseDouble(strAdSize)));
        // The keypad starts at 16% of height unless the title's bottom plus 2 is lower, so the
        // title never overlaps it; with height 800 this is max(128, 16 + 104 + 2) = 128.
        views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.16d * height, views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 2)));
        // Two key columns need 2*strbtnSize + 1, which is about 7 px less than this width, so the
        // keys leave slack on the right. The next line aligns the panel to the screen's right
        // edge.
        views.get("pnlkeyboard").vw.setWidth((int)(2 * (5 + (0.8d * height - Double.parseDouble(strAdSize))/5)));
        views.get("pnlkeyboard").vw.setLeft((int)(1d * width - views.get("pnlkeyboard").vw.getWidth()));

        // Five rows of strbtnSize plus four 1 px gaps equal the keypad height exactly: (4 + x) + 4 =
        // 8 + x. Example: height 800 with ad 65 gives x = 575, strbtnSize 115.8 and keypad height
        // 583.
        String strbtnSize = BA.NumberToString((4 + 0.8d * height - Double.parseDouble(strAdSize)) / 5);

        // Keys 0 to 9 fill a 2 by 5 grid. Even keys go in the left column and odd keys in the
        // right, key n sits in row n/2, and the stride is strbtnSize + 1. For example, lbltecla9 gets
        // top (int)(4*116.8) = 467.
        views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        // Every key copies lbltecla0's height as its width, so the keys are square and lbltecla0
        // must be sized before the others.
        views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla0").vw.setTop((int)(0));
        views.get("lbltecla0").vw.setLeft((int)(0));

        views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla1").vw.setTop((int)(0));
        views.get("lbltecla1").vw.setLeft((int)(1 + Double.parseDouble(strbtnSize)));

        views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla2").vw.setTop((int)(1 + Double.parseDouble(strbtnSize)));
        views.get("lbltecla2").vw.setLeft((int)(0));

        views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla3").vw.setTop((int)(1 + Double.parseDouble(strbtnSize)));
        views.get("lbltecla3").vw.setLeft((int)(1 + Double.parseDouble(strbtnSize)));

        views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla4").vw.setTop((int)(2 * (1 + Double.parseDouble(strbtnSize))));
        views.get("lbltecla4").vw.setLeft((int)(0));

        views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla5").vw.setTop((int)(2 * (1 + Double.parseDouble(strbtnSize))));
        views.get("lbltecla5").vw.setLeft((int)(1 + Double.parseDouble(strbtnSize)));

        views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla6").vw.setTop((int)(3 * (1 + Double.parseDouble(strbtnSize))));
        views.get("lbltecla6").vw.setLeft((int)(0));

        views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla7").vw.setTop((int)(3 * (1 + Double.parseDouble(strbtnSize))));
        views.get("lbltecla7").vw.setLeft((int)(1 + Double.parseDouble(strbtnSize)));

        views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla8").vw.setTop((int)(4 * (1 + Double.parseDouble(strbtnSize))));
        views.get("lbltecla8").vw.setLeft((int)(0));

        views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(strbtnSize)));
        views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
        views.get("lbltecla9").vw.setTop((int)(4 * (1 + Double.parseDouble(strbtnSize))));
        views.get("lbltecla9").vw.setLeft((int)(1 + Double.parseDouble(strbtnSize)));


        //answers

        views.get("pnlrecta").vw.setLeft((int)views.get("lbltarea").vw.getLeft());
        // The bar starts at the title's left margin; with width 1300 and height 800 it runs from
        // 130 to 962 across, with top 224 and height 24.
        views.get("pnlrecta").vw.setWidth((int)(0.64d * width));
        views.get("pnlrecta").vw.setHeight((int)(0.03d * height));
        views.get("pnlrecta").vw.setTop((int)(0.28d * height));

        views.get("pnldiv1").vw.setHeight((int)(0.1d * height));
        views.get("pnldiv1").vw.setWidth((int)(0.02d * width));
        // The first divider is centred on 17% of width by subtracting half its int width. With
        // width 1300 it is 26 wide, so left is 221 - 13 = 208, and the next line centres it on the
        // bar: 224 + 12 - 40 = 196.
        views.get("pnldiv1").vw.setLeft((int)(0.17d * width - views.get("pnldiv1").vw.getWidth()/2));
        views.get("pnldiv1").vw.setTop((int)(views.get("pnlrecta").vw.getTop() +  views.get("pnlrecta").vw.getHeight()/2 - views.get("pnldiv1").vw.getHeight()/2));

        // Centre-to-centre spacing of the dividers, 13% of width (169 for width 1300). Like the ad
        // size it is kept as a string and parsed at each use.
        String strPad = BA.NumberToString(0.13d * width);

        views.get("pnldiv2").vw.setHeight((int)(views.get("pnldiv1").vw.getHeight()));
        views.get("pnldiv2").vw.setWidth((int)(views.get("pnldiv1").vw.getWidth()));
        // Each later divider takes the previous divider's centre, adds strPad and subtracts half
        // its own width, so the chain must run in order. With width 1300 the centres are 221, 390,
        // 559, 728 and 897, and the last divider ends at 910, before the keypad's left edge at
        // 1060.
        views.get("pnldiv2").vw.setLeft((int)(views.get("pnldiv1").vw.getLeft() + views.get("pnldiv1").vw.getWidth()/2 + Double.parseDouble(strPad) - views.get("pnldiv2").vw.getWidth()/2));
        views.get("pnldiv2").vw.setTop((int)(views.get("pnldiv1").vw.getTop() +  views.get("pnldiv1").vw.getHeight()/2 - views.get("pnldiv2").vw.getHeight()/2));

        views.get("pnldiv3").vw.setHeight((int)(views.get("pnldiv1").vw.getHeight()));
        views.get("pnldiv3").vw.setWidth((int)(views.get("pnldiv1").vw.getWidth()));
        views.get("pnldiv3").vw.setLeft((int)(views.get("pnldiv2").vw.getLeft() + views.get("pnldiv2").vw.getWidth()/2 + Double.parseDouble(strPad) - views.get("pnldiv3").vw.getWidth()/2));
        views.get("pnldiv3").vw.setTop((int)(views.get("pnldiv1").vw.getTop() +  views.get("pnldiv1").vw.getHeight()/2 - views.get("pnldiv3").vw.getHeight()/2));

        views.get("pnldiv4").vw.setHeight((int)(views.get("pnldiv1").vw.getHeight()));
        views.get("pnldiv4").vw.setWidth((int)(views.get("pnldiv1").vw.getWidth()));
        views.get("pnldiv4").vw.setLeft((int)(views.get("pnldiv3").vw.getLeft() + views.get("pnldiv3").vw.getWidth()/2 + Double.parseDouble(strPad) - views.get("pnldiv4").vw.getWidth()/2));
        views.get("pnldiv4").vw.setTop((int)(views.get("pnldiv1").vw.getTop() +  views.get("pnldiv1").vw.getHeight()/2 - views.get("pnldiv4").vw.getHeight()/2));

        views.get("pnldiv5").vw.setHeight((int)(views.get("pnldiv1").vw.getHeight()));
        views.get("pnldiv5").vw.setWidth((int)(views.get("pnldiv1").vw.getWidth()));
        views.get("pnldiv5").vw.setLeft((int)(views.get("pnldiv4").vw.getLeft() + views.get("pnldiv4").vw.getWidth()/2 + Double.parseDouble(strPad) - views.get("pnldiv5").vw.getWidth()/2));
        views.get("pnldiv5").vw.setTop((int)(views.get("pnldiv1").vw.getTop() +  views.get("pnldiv1").vw.getHeight()/2 - views.get("pnldiv5").vw.getHeight()/2));

        //numbers

        views.get("lblnum1").vw.setTop((int)(views.get("pnlrecta").vw.getTop() + 0.15d * height));
        // The labels sit 15% of height below the bar's top; with 1300 by 800 that gives top 344
        // and a size of 130 by 120.
        views.get("lblnum1").vw.setWidth((int)(0.1d * width));
        views.get("lblnum1").vw.setHeight((int)(0.15d * height));
        // Each label is centred on its divider's centre, so label 1 gets left 221 - 65 = 156 and
        // label 3 gets 559 - 65 = 494. The other labels copy lblnum1's top and size, so lblnum1
        // must be set first.
        views.get("lblnum1").vw.setLeft((int)(views.get("pnldiv1").vw.getLeft() + views.get("pnldiv1").vw.getWidth()/2 - views.get("lblnum1").vw.getWidth()/2));
        views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
        views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        views.get("lblnum2").vw.setLeft((int)(views.get("pnldiv2").vw.getLeft() + views.get("pnldiv2").vw.getWidth()/2 - views.get("lblnum2").vw.getWidth()/2));
        views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        views.get("lblnum3").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
        views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        views.get("lblnum3").vw.setLeft((int)(views.get("pnldiv3").vw.getLeft() + views.get("pnldiv3").vw.getWidth()/2 - views.get("lblnum3").vw.getWidth()/2));
        views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        views.get("lblnum4").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
        views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        views.get("lblnum4").vw.setLeft((int)(views.get("pnldiv4").vw.getLeft() + views.get("pnldiv4").vw.getWidth()/2 - views.get("lblnum4").vw.getWidth()/2));
        views.get("lblnum5").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        views.get("lblnum5").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
        views.get("lblnum5").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        views.get("lblnum5").vw.setLeft((int)(views.get("pnldiv5").vw.getLeft() + views.get("pnldiv5").vw.getWidth()/2 - views.get("lblnum5").vw.getWidth()/2));

        // The backing panel is 2% of width and 2% of height larger than a label and is centred on
        // lblnum3, which leaves a rim around that label. With 1300 by 800 it is 156 by 136, at
        // left 494 + 65 - 78 = 481 and top 344 + 60 - 68 = 336.
        views.get("pnlback").vw.setWidth((int)(views.get("lblnum1").vw.getWidth() + 0.02d * width));
        views.get("pnlback").vw.setHeight((int)(views.get("lblnum1").vw.getHeight() + 0.02d * height));
        views.get("pnlback").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()/2 - views.get("pnlback").vw.getHeight()/2));
        views.get("pnlback").vw.setLeft((int)(views.get("lblnum3").vw.getLeft() + views.get("lblnum3").vw.getWidth()/2 - views.get("pnlback").vw.getWidth()/2));

    }
}
