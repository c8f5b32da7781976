// Stand-in for the B4A runtime's LabelWrapper (not served by any registry): a label over android.widget.TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    /** The size in scaled pixels (sp). */
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }
}
