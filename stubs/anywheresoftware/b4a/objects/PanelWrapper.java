// Stand-in for the B4A core runtime's PanelWrapper: B4A's Panel, a container of absolutely placed views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup newView(Context context) { return new BALayout(context); }

    public int getSize() { return getObject().getChildCount(); }

    public View Get(int index) { return getObject().getChildAt(index); }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(Get(index));
        return w;
    }

    public void AddView(View view, int left, int top, int width, int height) { getObject().addView(view, new BALayout.LayoutParams(left, top, width, height)); }

    public void LoadLayout(String layoutFile, BA ba) throws Exception { LayoutBuilder.loadLayout(layoutFile, ba, getObject()); }
}
