// Stand-in for the MaterialDrawer library's builder (com.mikepenz.materialdrawer): a plain drawer, a list of
// items over the side of the screen.
package com.mikepenz.materialdrawer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;

public class DrawerBuilder {
    public final ArrayList<IDrawerItem> items = new ArrayList<IDrawerItem>();

    public DrawerBuilder addDrawerItems(IDrawerItem... drawerItems) {
        java.util.Collections.addAll(items, drawerItems);
        return this;
    }

    /** The drawer's list, hidden until opened. */
    public ListView build(android.content.Context context) {
        // MaterialDrawer's build() gets the activity from withActivity and returns a Drawer; this
        // stub returns a bare ListView, hidden, for the caller to place.
        ListView list = new ListView(context);
        list.setBackgroundColor(0xFFFAFAFA);
        list.setElevation(16);
        list.setVisibility(View.GONE);
        list.setAdapter(new BaseAdapter() {
            public int getCount() {
                return items.size();
            }

            public Object getItem(int position) {
                return items.get(position);
            }

            public long getItemId(int position) {
                return items.get(position).getIdentifier();
            }

            @Override
            public boolean isEnabled(int position) {
                return items.get(position).isEnabled();
            }

            public View getView(int position, View row, ViewGroup parent) {
                return items.get(position).createView(parent.getContext());
            }
        });
        return list;
    }
}
