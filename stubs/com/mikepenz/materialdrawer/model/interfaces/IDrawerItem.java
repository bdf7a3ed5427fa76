// Stand-in for the MaterialDrawer library's item type (com.mikepenz.materialdrawer), a plain drawer.
package com.mikepenz.materialdrawer.model.interfaces;

public interface IDrawerItem {
    int getIdentifier();

    boolean isEnabled();

    /** The item's row in the drawer list. */
    android.view.View createView(android.content.Context context);
}
