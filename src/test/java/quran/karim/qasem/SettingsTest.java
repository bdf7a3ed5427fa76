/*
 * Checks that the settings screen opens with the default values and labels. After the controls are
 * changed there, a chapter opened anew reads the new values from the store.
 */
package quran.karim.qasem;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen, opened from the reading screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void changesAreKeptAndTheNextChapterFollowsThem() throws Exception {
        Host host = new Host();
        menu list = (menu) host.launch();
        surah_text_view reading = (surah_text_view) host.tap(list._surahlist.getObject(), 0);
        settings screen = (settings) host.pick(reading._toolbar.getObject(), 1);
        // With an empty store each chooser starts at the default in activity_create: 0, 2 and 6,
        // shown as 16 and 24.
        assertEquals(0, screen._translang.getValue());
        assertEquals(2, screen._transsize.getValue());
        assertEquals(6, screen._arabsize.getValue());
        assertEquals("۱۶", screen._transsizelbl.getText());
        assertEquals("۲۴", screen._arabsizelbl.getText());
        assertTrue(screen._showtrans.getChecked());
        assertFalse(screen._screenon.getChecked() || screen._nightmode.getChecked());
        // The scroll view's vertical scrollbar is turned off.
        assertFalse(screen._scrollview.getObject().isVerticalScrollBarEnabled());
        // Setting the progress raises the change handler, which stores LOT 2 and labels it
        // English.
        screen._translang.getObject().setProgress(2);
        // The clicks flip show translation to false and night mode to true; each change is saved
        // at once.
        screen._showtrans.getObject().performClick();
        screen._nightmode.getObject().performClick();
        assertEquals("English", screen._translanglbl.getText());
        host.navigate(screen._toolbar.getObject());
        host.navigate(reading._toolbar.getObject());
        // The reading screen is closed and opened again, so the new instance reads the changed
        // store.
        reading = (surah_text_view) host.tap(list._surahlist.getObject(), 0);
        ListView lv = reading._lv.getObject();
        ViewGroup row = (ViewGroup) lv.getAdapter().getView(0, null, lv);
        // The item list still holds the English translation while its label is empty, because show
        // translation is off.
        assertEquals("In the name of Allah, the Entirely Merciful, the Especially Merciful", ((surah_text_view._text_view) reading._itemlist.Get(0)).Translate);
        assertEquals("", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(0xFFFFFFFF, ((TextView) row.getChildAt(0)).getCurrentTextColor());
        assertEquals(-15395563, ((ColorDrawable) reading._activity.getObject().getBackground()).getColor());
    }
}
