// Stand-in for the B4A runtime's ListViewWrapper (not served by any registry): items of one or
// two lines, each with a return value, shown by an android.widget.ListView.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private static class Item {
        final CharSequence text1;
        final CharSequence text2;
        final Bitmap bitmap;
        final Object returnValue;

        Item(CharSequence text1, CharSequence text2, Bitmap bitmap, Object returnValue) {
            this.text1 = text1;
            this.text2 = text2;
            this.bitmap = bitmap;
            this.returnValue = returnValue;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();

    /** getItem gives an item's return value; getView shows its lines, the bitmap left of the first. */
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position).returnValue;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Item item = items.get(position);
            View row = LayoutInflater.from(parent.getContext()).inflate(item.text2 == null
                    ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2, parent, false);
            TextView text1 = row.findViewById(android.R.id.text1);
            text1.setText(item.text1);
            if (item.bitmap != null) {
                // The bitmap is set as a drawable beside the first line only, unlike B4A's
                // ListView, which shows it in an image view at the item's left, next to both
                // lines.
                text1.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(parent.getResources(), item.bitmap), null, null, null);
            }
            if (item.text2 != null) {
                ((TextView) row.findViewById(android.R.id.text2)).setText(item.text2);
            }
            return row;
        }
    };

    private void add(Item item) {
        if (getObject().getAdapter() != adapter) {
            getObject().setAdapter(adapter);
        }
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void AddSingleLine2(CharSequence text, Object returnValue) {
        add(new Item(text, null, null, returnValue));
    }

    public void AddTwoLines2(CharSequence text1, CharSequence text2, Object returnValue) {
        add(new Item(text1, text2, null, returnValue));
    }

    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object returnValue) {
        add(new Item(text1, text2, bitmap, returnValue));
    }
}
