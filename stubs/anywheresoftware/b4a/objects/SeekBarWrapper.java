// Stand-in for the B4A core runtime's SeekBarWrapper: B4A's SeekBar, raising <event>_ValueChanged.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ba.raiseEvent(seekBar, eventName + "_valuechanged", progress, fromUser);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {}

            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    public void setValue(int value) { getObject().setProgress(value); }

    public int getValue() { return getObject().getProgress(); }
}
