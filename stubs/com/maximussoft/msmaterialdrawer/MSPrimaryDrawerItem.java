// Stand-in for the MSMaterialDrawer library's primary item (com.maximussoft.msmaterialdrawer).
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public class MSPrimaryDrawerItem extends anywheresoftware.b4a.AbsObjectWrapper<PrimaryDrawerItem> {
    protected PrimaryDrawerItem newItem() { return new PrimaryDrawerItem(); }

    public void Initialize(anywheresoftware.b4a.BA ba) { setObject(newItem()); }

    public void setName(String name) { getObject().setName(name); }

    public void setIcon(android.graphics.drawable.Drawable icon) { getObject().setIcon(icon); }

    public void setBadge(String badge) { getObject().setBadge(badge); }

    public void setEnabled(boolean enabled) { getObject().setEnabled(enabled); }

    public void setIdentifier(int identifier) { getObject().setIdentifier(identifier); }
}
