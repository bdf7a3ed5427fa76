// Stand-in for the MSMaterialDrawer library's secondary item (com.maximussoft.msmaterialdrawer).
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

public class MSSecondaryDrawerItem extends MSPrimaryDrawerItem {
    @Override
    protected PrimaryDrawerItem newItem() {
        return new SecondaryDrawerItem();
    }
}
