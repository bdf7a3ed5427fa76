/*
 * Drives the reading screen through a launched app. The tests cover how the stored settings shape
 * the verse rows, the go-to-verse dialog, the per-verse share, copy and save dialog, and the round
 * trip to settings.
 */
package quran.karim.qasem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

/** The reading screen, reached from the surah list. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    final Host host;
    surah_text_view screen;

    public ReadingTest() throws Exception {
        host = new Host();
    }

    /**
     * Launches to the list and taps chapter row; row 0 is the first chapter, which has 7 verses.
     */
    ListView open(int row) {
        screen = (surah_text_view) host.tap(((menu) host.launch())._surahlist.getObject(), row);
        return screen._lv.getObject();
    }

    static TextView label(ListView lv, int row, int index) {
        return (TextView) ((ViewGroup) lv.getAdapter().getView(row, null, lv)).getChildAt(index);
    }

    /**
     * Tapping a verse opens a dialog, whose items are 0 share, 1 copy and 2 save.
     */
    AlertDialog tapVerse(ListView lv, int row) {
        host.tap(lv, row);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void versesFollowTheSettings() {
        // These keys are written before launch, so the reading screen reads them when it opens. In
        // this test the translation is English, night mode is on, the Arabic size value is 0 and
        // the translation size value is 7, and the screen is kept on.
        Host.store().edit().putInt("LOT", 2).putBoolean("NMOO", true).putInt("SOA", 0).putInt("SOT", 7).putBoolean("SOO", true).commit();
        ListView lv = open(0);
        assertEquals(7, lv.getAdapter().getCount());
        TextView arabic = label(lv, 2, 0), translation = label(lv, 2, 1);
        assertTrue(arabic.getText().toString().endsWith(" (۳)"));
        assertEquals("The Entirely Merciful, the Especially Merciful", translation.getText().toString());
        assertEquals(0xFFFFFFFF, arabic.getCurrentTextColor());
        // Arabic size value 0 gives 12 + 2*0 = 12 and translation value 7 gives 12 + 2*7 = 26, the
        // same formula the settings labels show.
        assertEquals(12, arabic.getTextSize(), 0.1);
        assertEquals(26, translation.getTextSize(), 0.1);
        assertEquals(-15395563, ((ColorDrawable) screen._activity.getObject().getBackground()).getColor());
        assertEquals(20, lv.getDividerHeight());
        assertEquals(-1499549, ((ColorDrawable) lv.getVerticalScrollbarThumbDrawable()).getColor());
        // The keep-screen-on setting holds a wake lock while reading.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        Toolbar toolbar = screen._toolbar.getObject();
        assertEquals("الفاتحة", toolbar.getTitle().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, toolbar.getLayoutDirection());
        assertNotNull(toolbar.getNavigationIcon());
    }

    @Test
    public void goToVerseScrollsOrSaysTheRange() {
        ListView lv = open(0);
        host.pick(screen._toolbar.getObject(), 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = (EditText) shadowOf(dialog).getView();
        // The OK button stays disabled until a number is typed.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        input.setText("3");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // Verse 3 is zero-based position 2.
        assertEquals(2, lv.getFirstVisiblePosition());
        host.pick(screen._toolbar.getObject(), 0);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("8");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // 8 is past the 7 verses, so a toast gives the range and the list does not move.
        assertEquals("شماره بین 1 الی 7 را وارد کنید. ", ShadowToast.getTextOfLatestToast());
        assertEquals(2, lv.getFirstVisiblePosition());
    }

    @Test
    public void verseDialogSharesCopiesAndSaves() {
        ListView lv = open(0);
        // Host keeps intents with no component, and the share chooser wraps the send intent in its
        // EXTRA_INTENT.
        shadowOf(tapVerse(lv, 2)).clickOnItem(0);
        host.settle();
        Intent send = host.sentOut.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("سوره الفاتحة آیه 3 : "));
        shadowOf(tapVerse(lv, 2)).clickOnItem(1);
        host.settle();
        ClipboardManager clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("سوره الفاتحة آیه 3"));
        assertEquals("آیه کپی شد", ShadowToast.getTextOfLatestToast());
        shadowOf(tapVerse(lv, 2)).clickOnItem(2);
        host.settle();
        // Saving stores the chapter number (1 for row 0), its name and the verse's row index (2),
        // under the keys the drawer's last viewed entry reads.
        assertEquals(1, Host.store().getInt("SCH", 0));
        assertEquals("الفاتحة", Host.store().getString("SST", ""));
        assertEquals(2, Host.store().getInt("SAP", 0));
        assertEquals("آخرین مشاهده ذخیره شد.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsItemOpensSettingsAndBackCloses() {
        open(0);
        assertTrue(host.pick(screen._toolbar.getObject(), 1) instanceof settings);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld()); // the screen lock is only held while reading
        // Going back from settings resumes the same reading instance rather than starting a new
        // one.
        assertSame(screen, host.navigate(settings.mostCurrent._toolbar.getObject()));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Leaving the reading screen for the list releases the lock.
        assertTrue(host.navigate(screen._toolbar.getObject()) instanceof menu);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
