// Stand-in for the MSMaterialDrawer library's builder (com.maximussoft.msmaterialdrawer), a plain drawer.
package com.maximussoft.msmaterialdrawer;

import android.view.View;
import android.widget.ListView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.mikepenz.materialdrawer.DrawerBuilder;

public class MSMaterialDrawerBuilder extends AbsObjectWrapper<DrawerBuilder> {
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new DrawerBuilder());
    }

    /** Puts the drawer over the start side of the screen; picking an item closes it and raises <event>_ItemClick(position, identifier). */
    public MSMaterialDrawer Build() {
        MSMaterialDrawer drawer = new MSMaterialDrawer();
        ListView list = getObject().build(ba.context);
        int width = ba.vg.getLayoutParams().width * 4 / 5, rtl = ba.vg.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 1 : 0;
        ba.vg.addView(list, new BALayout.LayoutParams(rtl * (ba.vg.getLayoutParams().width - width), 0, width, ba.vg.getLayoutParams().height));
        list.setOnItemClickListener((parent, view, position, id) -> {
            drawer.CloseDrawer();
            ba.raiseEvent(drawer, eventName + "_itemclick", position, (int) id);
        });
        drawer.setObject(list);
        return drawer;
    }
}
