// Stand-in for the B4A runtime's ViewWrapper (not served by any registry): a view's left, top,
// width and height, kept in its layout params so that a value set is read back at once.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
    }

    private void apply() {
        getObject().setLayoutParams(params());
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        params().leftMargin = left;
        apply();
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        params().topMargin = top;
        apply();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        apply();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        apply();
    }
}
