// Stand-in for the MSMaterialDrawer library's drawer (com.maximussoft.msmaterialdrawer), a plain drawer.
package com.maximussoft.msmaterialdrawer;

import android.view.View;
import android.widget.ListView;

public class MSMaterialDrawer extends anywheresoftware.b4a.AbsObjectWrapper<ListView> {
    public void OpenDrawer() {
        getObject().setVisibility(View.VISIBLE);
        getObject().bringToFront();
    }

    public void CloseDrawer() { getObject().setVisibility(View.GONE); }
}
