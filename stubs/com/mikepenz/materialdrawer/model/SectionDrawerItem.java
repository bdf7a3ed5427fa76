// Stand-in for the MaterialDrawer library's section header (com.mikepenz.materialdrawer), with a divider line above.
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class SectionDrawerItem implements IDrawerItem {
    private String name = "";
    private boolean divider = true;
    private Typeface typeface;

    public void setName(String name) { this.name = name; }

    public void setDivider(boolean divider) { this.divider = divider; }

    public SectionDrawerItem withTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public int getIdentifier() { return -1; }

    public boolean isEnabled() { return false; }

    public View createView(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        if (divider) {
            View line = new View(context);
            line.setBackgroundColor(0xFFBDBDBD);
            l.addView(line, LinearLayout.LayoutParams.MATCH_PARENT, 2);
        }
        TextView t = new TextView(context);
        t.setText(name);
        t.setTypeface(typeface);
        t.setTextColor(0xFF757575);
        t.setPadding(32, 16, 32, 8);
        l.addView(t);
        return l;
    }
}
