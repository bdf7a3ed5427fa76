// Stand-in for the B4A core runtime's CompoundButtonWrapper: B4A's CheckBox, raising <event>_CheckedChange.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
    public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
        @Override
        public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
            super.innerInitialize(ba, eventName, keepOldObject);
            getObject().setOnCheckedChangeListener((button, checked) -> ba.raiseEvent(button, eventName + "_checkedchange", checked));
        }

        public void setChecked(boolean checked) { getObject().setChecked(checked); }

        public boolean getChecked() { return getObject().isChecked(); }
    }
}
