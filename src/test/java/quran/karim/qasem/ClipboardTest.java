/*
 * Checks the clipboard helper in one pass: set, read, has-text and clear. It also checks that each
 * change is reported back to this class's `_clip_changed` through the context built from it.
 */
package quran.karim.qasem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.BA;

import com.TalteBex.shmLib.assistan_clipboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clipboard class, used as the README shows, with this class as the module that gets Clip_Changed. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardTest {
    public static BA processBA;
    static String changed;

    /**
     * Found by name through loadHtSubs and called by the helper on each change; it keeps the last
     * text seen.
     */
    public static String _clip_changed(String text) {
        changed = text;
        return "";
    }

    @Test
    public void setsReadsClearsAndReportsChanges() throws Exception {
        processBA = new BA(RuntimeEnvironment.getApplication(), null, null, "quran.karim.qasem", "ClipboardTest");
        processBA.loadHtSubs(ClipboardTest.class);
        assistan_clipboard clip = new assistan_clipboard();
        clip._initialize(processBA, ClipboardTest.class, "Clip");
        clip._listen();
        clip._setclipboard("بِسۡمِ ٱللَّهِ");
        // Runs pending looper work so the change event is delivered before the assertions read
        // `changed`.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("بِسۡمِ ٱللَّهِ", clip._getclipboard());
        assertTrue(clip._hastext());
        assertEquals("بِسۡمِ ٱللَّهِ", changed);
        clip._clearclipboard();
        assertFalse(clip._hastext());
        // Clearing is reported as a change with an empty string.
        assertEquals("", changed);
    }
}
