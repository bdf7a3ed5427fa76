// Stand-in for the MaterialDrawer library's secondary item (com.mikepenz.materialdrawer): a smaller row.
package com.mikepenz.materialdrawer.model;

public class SecondaryDrawerItem extends PrimaryDrawerItem {
    public SecondaryDrawerItem() {
        textSize = 15;
    }
}
