// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry): loads a layout and
// runs its generated designer script. Written from this project's callers: LS_<layout>.LS_general
// and the start's LoadLayout.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** A view of a loaded layout, as the designer scripts see it. */
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    /** The rate of the designer's auto-scaling; the scripts here size every view themselves, so nothing follows it. */
    public static void setScaleRate(double rate) {
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics metrics = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
    }

    /**
     * Inflates res/layout/<file>.xml into parent, then lays out its views with
     * <packageName>.designerscripts.LS_<file> at the parent's size in pixels (the screen's, while
     * the parent is not laid out yet) and the display density as scale.
     */
    public static void loadLayout(String file, BA ba, ViewGroup parent) throws Exception {
        int first = parent.getChildCount();
        int id = ba.context.getResources().getIdentifier(file, "layout", BA.packageName);
        LayoutInflater.from(ba.context).inflate(id, parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < parent.getChildCount(); i++) {
            collect(parent.getChildAt(i), views);
        }
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        int width = parent.getWidth() > 0 ? parent.getWidth() : metrics.widthPixels;
        int height = parent.getHeight() > 0 ? parent.getHeight() : metrics.heightPixels;
        Class.forName(BA.packageName + ".designerscripts.LS_" + file)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, metrics.density);
    }

    private static void collect(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (view.getId() != View.NO_ID) {
            ViewWrapper<View> vw = new ViewWrapper<>();
            vw.setObject(view);
            views.put(view.getResources().getResourceEntryName(view.getId()), new ViewWrapperAndAnchor(vw));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
