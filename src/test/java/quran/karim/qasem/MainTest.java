/*
 * Checks the splash screen's geometry and that it hands over to the surah list, leaving
 * main.mostCurrent null once main pauses.
 */
package quran.karim.qasem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void splashShowsThenOpensTheSurahList() throws Exception {
        Host host = new Host();
        assertTrue(host.open() instanceof main);
        View image = main.mostCurrent._imageview1.getObject();
        int width = main.mostCurrent._activity.getWidth();
        // The image takes 60% of the screen width, is square, and starts at 20% of the width, so
        // it sits centered horizontally.
        assertEquals((int) (width * 0.6), image.getWidth(), 1);
        assertEquals(image.getWidth(), image.getHeight());
        assertEquals((int) (width * 0.2), image.getLeft());
        assertTrue(host.settle() instanceof menu);
        assertTrue(main.mostCurrent == null);
    }
}
