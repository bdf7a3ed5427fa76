// Stand-in for the AppCompat library's dark Toolbar (de.amberhome), on android.widget.Toolbar.
package de.amberhome.objects.appcompat;

import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarDarkWrapper extends ViewWrapper<Toolbar> {
    /** The navigation icon raises <event>_NavigationItemClick. */
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setNavigationOnClickListener(v -> ba.raiseEvent(getObject(), eventName + "_navigationitemclick"));
    }

    public void setTitle(CharSequence title) { getObject().setTitle(title); }

    public void setNavigationIconDrawable(android.graphics.drawable.Drawable icon) { getObject().setNavigationIcon(icon); }

    /** Shows the screen's menu items on the toolbar, once its create has added them. */
    public void InitMenuListener() {
        BA.handler.post(() -> {
            getObject().getMenu().clear();
            ba.activity.onCreateOptionsMenu(getObject().getMenu());
        });
    }
}
