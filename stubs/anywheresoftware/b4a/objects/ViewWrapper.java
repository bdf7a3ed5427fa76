// Stand-in for the B4A core runtime's ViewWrapper: the members every B4A view has.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    /** Makes the view and wires its events to the subs <eventName>_<event>. */
    public void Initialize(BA ba, String eventName) {
        setObject(newView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
    }

    protected T newView(Context context) {
        throw new UnsupportedOperationException();
    }

    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        this.ba = ba;
        this.eventName = eventName;
        // Only _Click is wired in this stub; B4A's ViewWrapper also sets a long-click listener
        // that raises _LongClick when that sub exists.
        if (ba.subExists(eventName + "_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
    }

    private BALayout.LayoutParams place() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    private void set(ViewGroup.LayoutParams lp) {
        getObject().setLayoutParams(lp);
    }

    public int getLeft() {
        return place().left;
    }

    public void setLeft(int left) {
        place().left = left;
        set(place());
    }

    public int getTop() {
        return place().top;
    }

    public void setTop(int top) {
        place().top = top;
        set(place());
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.width = width;
        set(lp);
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.height = height;
        set(lp);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(android.graphics.drawable.Drawable drawable) {
        getObject().setBackground(drawable);
    }
}
