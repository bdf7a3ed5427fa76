// Stand-in for the B4A core runtime's ActivityWrapper: B4A's Activity object, the screen's root panel.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        this.ba = ba;
        this.eventName = eventName;
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void AddMenuItem(CharSequence title, String eventName) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
    }

    public void AddMenuItem3(CharSequence title, String eventName, android.graphics.Bitmap bitmap, boolean addToBar) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title,
                bitmap == null ? null : new BitmapDrawable(ba.context.getResources(), bitmap), eventName, addToBar));
    }

    public void Finish() {
        ba.activity.finish();
    }
}
