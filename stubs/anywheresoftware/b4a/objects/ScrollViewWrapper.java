// Stand-in for the B4A core runtime's ScrollViewWrapper: B4A's ScrollView, scrolling one inner Panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        if (getObject().getChildCount() == 0)
            getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(getObject().getLayoutParams().width, 0));
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((BALayout) getObject().getChildAt(0));
        return p;
    }
}
