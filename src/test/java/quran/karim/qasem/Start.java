/*
 * Launches the app as the launcher would, prints the name of the screen it settles on and each
 * visible text. It then renders that screen to target/screen.png; native graphics mode makes the
 * drawing produce real pixels.
 */
package quran.karim.qasem;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: `mvn -q test -Dtest=Start` launches the app and shows the surah list it opens on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity screen = new Host().launch();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : Host.texts(root))
            System.out.println("  " + text);
        // The bitmap matches the decor view's laid-out size, so the whole screen is captured, and
        // it is saved as a PNG at quality 100.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
