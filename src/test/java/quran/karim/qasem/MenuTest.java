/*
 * Exercises the surah list screen: the chapter list, the juz tab, and the drawer entries for last
 * viewed verse, settings and about.
 */
package quran.karim.qasem;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The surah list, its juz tab and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    final Host host;
    final menu screen;

    /**
     * JUnit builds a new instance per test, so each test gets a fresh Host with reset statics and
     * a launched list screen.
     */
    public MenuTest() throws Exception {
        host = new Host();
        screen = (menu) host.launch();
    }

    /**
     * Returns the text of child index of a row; in the chapter list, child 1 is the number, 2 the
     * name and 3 the type and verse count.
     */
    static String text(ListView list, int row, int index) {
        return ((TextView) ((ViewGroup) list.getAdapter().getView(row, null, list)).getChildAt(index)).getText().toString();
    }

    /**
     * The toolbar's navigation icon opens the drawer, which must be visible before its rows are
     * tapped.
     */
    ListView drawer() {
        host.navigate(screen._toolbar.getObject());
        assertEquals(View.VISIBLE, screen._drawer.getObject().getVisibility());
        return screen._drawer.getObject();
    }

    @Test
    public void listsTheChaptersAndOpensOne() {
        ListView list = screen._surahlist.getObject();
        assertEquals(114, list.getAdapter().getCount());
        // Row 111 is chapter 112, shown with the same digits as the label.
        assertEquals("۱۱۲", text(list, 111, 1));
        assertEquals("الإخلاص", text(list, 111, 2));
        assertEquals("مکی - ۴ آیه", text(list, 111, 3));
        assertEquals("مدنی - ۲۸۶ آیه", text(list, 1, 3));
        // Opening the list leaves the database copy in the app's files directory.
        assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "quran.db").exists());
        assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getWindow().getDecorView().getLayoutDirection());
        assertEquals(16, screen._tabjuz.getObject().getTextSize(), 0.1);
        surah_text_view reading = (surah_text_view) host.tap(list, 111);
        assertEquals(4, reading._lv.getObject().getAdapter().getCount());
        assertEquals("الإخلاص", reading._toolbar.getObject().getTitle().toString());
    }

    @Test
    public void juzTabListsThirtyAndOpensOne() {
        screen._tabjuz.getObject().performClick();
        ListView list = screen._juzlist.getObject();
        assertEquals(View.GONE, screen._surahlist.getObject().getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(30, list.getAdapter().getCount());
        assertEquals("از سوره البقرة آیه ۱۴۲", text(list, 1, 3));
        juz_text_view juz = (juz_text_view) host.tap(list, 29);
        ListView verses = juz._lv.getObject();
        // Tapping the last juz row opens a list of 564 verses; each verse text ends with its
        // chapter name and verse number in brackets.
        assertEquals(564, verses.getAdapter().getCount());
        assertTrue(text(verses, 0, 0).endsWith(" (النبإ ۱)"));
        assertTrue(host.navigate(juz._toolbar.getObject()) instanceof menu);
    }

    @Test
    public void lastViewedReopensTheSavedVerse() {
        // With nothing saved yet, drawer row 0 shows a toast and the list stays in front.
        host.tap(drawer(), 0);
        assertEquals("هنوز آیه ای ذخیره نشده است.", ShadowToast.getTextOfLatestToast());
        assertSame(screen, host.current());
        surah_text_view reading = (surah_text_view) host.tap(screen._surahlist.getObject(), 1);
        host.tap(reading._lv.getObject(), 2);
        // Dialog item 2 saves the tapped verse, row 2 of chapter 2, as the last viewed verse.
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        host.navigate(reading._toolbar.getObject());
        reading = (surah_text_view) host.tap(drawer(), 0);
        assertEquals("البقرة", reading._toolbar.getObject().getTitle().toString());
        assertEquals(286, reading._lv.getObject().getAdapter().getCount());
        // The reopened chapter scrolls to the saved row, 2.
        assertEquals(2, reading._lv.getObject().getFirstVisiblePosition());
    }

    @Test
    public void drawerOpensSettingsAndAbout() {
        // Drawer row 2 opens settings and row 3 opens about; about shows the text 1.0.
        assertTrue(host.tap(drawer(), 2) instanceof settings);
        host.navigate(settings.mostCurrent._toolbar.getObject());
        about about = (about) host.tap(drawer(), 3);
        assertTrue(Host.texts(about.getWindow().getDecorView()).contains("1.0"));
    }
}
