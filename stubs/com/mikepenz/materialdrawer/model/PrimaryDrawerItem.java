// Stand-in for the MaterialDrawer library's primary item (com.mikepenz.materialdrawer), a plain drawer row.
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class PrimaryDrawerItem implements IDrawerItem {
    private String name = "", description = "", badge = "";
    private Drawable icon;
    private Typeface typeface;
    private boolean enabled = true;
    private int identifier;
    protected float textSize = 18;

    public void setName(String name) { this.name = name; }

    public void setDescription(String description) { this.description = description; }

    public void setIcon(Drawable icon) { this.icon = icon; }

    /**
     * The icon is ignored here; MaterialDrawer shows it while the item is selected.
     */
    public PrimaryDrawerItem withSelectedIcon(Drawable icon) { return this; }

    public void setBadge(String badge) { this.badge = badge; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void setIdentifier(int identifier) { this.identifier = identifier; }

    public PrimaryDrawerItem withTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public int getIdentifier() { return identifier; }

    public boolean isEnabled() { return enabled; }

    public View createView(Context context) {
        TextView t = new TextView(context);
        // The badge joins the row text in parentheses here; MaterialDrawer draws it as its own
        // label.
        t.setText(name + (badge.isEmpty() ? "" : "  (" + badge + ")") + (description.isEmpty() ? "" : "\n" + description));
        t.setTypeface(typeface);
        t.setTextSize(textSize);
        t.setTextColor(enabled ? 0xFF212121 : 0xFF9E9E9E);
        t.setPadding(32, 24, 32, 24);
        t.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        return t;
    }
}
