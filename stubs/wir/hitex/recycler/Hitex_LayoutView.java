// Stand-in for the Hitex recycler library's list (wir.hitex.recycler), on android.widget.ListView: its adapter
// raises <event>_GetItemCount, _OnCreateViewHolder, _OnBindViewHolder and _ItemClick.
package wir.hitex.recycler;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_LayoutView extends ViewWrapper<ListView> {
    private int pending;

    private static PanelWrapper panel(View v) {
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), v);
    }

    public Hitex_LayoutView Initializer(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return this;
    }

    public Hitex_LayoutView ListView() { return this; }

    /** Makes the list, or takes the one a layout gave. */
    public Hitex_LayoutView Build() {
        if (getObjectOrNull() == null)
            setObject(new ListView(ba.context));
        getObject().setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(view, eventName + "_itemclick", panel(view), position));
        return this;
    }

    public Hitex_LayoutView Divider() { return this; }

    public void Add3(android.graphics.drawable.Drawable divider, int height) {
        getObject().setDivider(divider);
        getObject().setDividerHeight(height);
    }

    public Hitex_LayoutView FastScroller() {
        getObject().setFastScrollEnabled(true);
        return this;
    }

    public Hitex_LayoutView BubbleColor(int color) {
        getObject().setVerticalScrollbarTrackDrawable(new ColorDrawable(color & 0x40FFFFFF));
        return this;
    }

    public Hitex_LayoutView HandleColor(int color) {
        getObject().setVerticalScrollbarThumbDrawable(new ColorDrawable(color));
        return this;
    }

    public void ScrollToPosition(int position) {
        pending = position;
        getObject().setSelection(position);
    }

    /** Sets the adapter: each row is a Panel made by _OnCreateViewHolder and filled by _OnBindViewHolder. */
    public void Show() {
        getObject().setAdapter(new BaseAdapter() {
            public int getCount() { return (Integer) ba.raiseEvent(getObject(), eventName + "_getitemcount"); }

            public Object getItem(int position) { return position; }

            public long getItemId(int position) { return position; }

            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) {
                    row = new BALayout(ba.context);
                    row.setLayoutParams(new AbsListView.LayoutParams(Math.max(getObject().getLayoutParams().width, parent.getWidth()), 0));
                    ba.raiseEvent(row, eventName + "_oncreateviewholder", panel(row), 0);
                }
                ba.raiseEvent(row, eventName + "_onbindviewholder", panel(row), position);
                return row;
            }
        });
        getObject().setSelection(pending);
    }
}
