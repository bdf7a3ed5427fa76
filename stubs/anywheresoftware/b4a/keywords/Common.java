// Stand-in for the B4A core runtime's keywords (anywheresoftware.b4a.keywords.Common).
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import java.io.InputStream;
import java.io.OutputStream;

public class Common {
    public static final Object Null = null;
    public static final boolean True = true;
    public static final boolean False = false;
    /**
     * Fixed at 1 in this stub unless code assigns it, while in B4A Density is the device's scale
     * (its dpi divided by 160).
     */
    public static float Density = 1;
    public static final TypefaceWrapper Typeface = null;

    public static class Colors {
        public static final int Black = 0xFF000000, White = 0xFFFFFFFF;
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class Application {
        public static String getVersionName() throws Exception {
            return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionName;
        }
    }

    /** Files in the app's assets (read only) and in its internal storage. */
    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        /**
         * This always checks the file system, so for getDirAssets() it looks for a file under a
         * folder named AssetsDir, while B4A's File.Exists looks such a name up among the app's
         * assets.
         */
        public static boolean Exists(String dir, String name) {
            return new java.io.File(dir, name).exists();
        }

        public static InputStream OpenInput(String dir, String name) throws java.io.IOException {
            return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(name) : new java.io.FileInputStream(new java.io.File(dir, name));
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
            try (InputStream in = OpenInput(dirSource, fileSource); OutputStream out = new java.io.FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; )
                    out.write(buf, 0, n);
            }
        }
    }

    public static AbsObjectWrapper<android.graphics.Bitmap> LoadBitmap(String dir, String name) throws java.io.IOException {
        AbsObjectWrapper<android.graphics.Bitmap> b = new AbsObjectWrapper<android.graphics.Bitmap>();
        try (InputStream in = File.OpenInput(dir, name)) {
            b.setObject(BitmapFactory.decodeStream(in));
        }
        return b;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BALayout.getDeviceScale());
    }

    private static int screen(BA ba, boolean x) {
        android.view.ViewGroup vg = ba.vg;
        if (vg != null && vg.getLayoutParams() != null && (x ? vg.getLayoutParams().width : vg.getLayoutParams().height) > 0)
            return x ? vg.getLayoutParams().width : vg.getLayoutParams().height;
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return x ? dm.widthPixels : dm.heightPixels;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (screen(ba, true) * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (screen(ba, false) * percent / 100);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    /** Starts a screen given by its class, or any intent. */
    public static void StartActivity(BA ba, Object activity) {
        android.content.Context c = ba.currentContext();
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
        if (!(c instanceof android.app.Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        android.widget.Toast.makeText(BA.applicationContext, message, longDuration ? 1 : 0).show();
    }

    /** Calls a sub of a class instance, or of a screen given by its class or by one of its views. */
    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
        BA target;
        if (component instanceof B4AClass.ImplB4AClass) {
            target = ((B4AClass.ImplB4AClass) component).getBA();
        } else {
            if (component instanceof android.view.View)
                component = ((android.view.View) component).getContext().getClass();
            target = (BA) ((Class<?>) component).getField("processBA").get(null);
        }
        return target == null ? null : target.raiseEvent(ba, sub, argument);
    }

    public static void Log(String message) {
        BA.LogInfo(message);
    }

    public static void LogImpl(String line, String message, int color) {
        BA.LogInfo(message);
    }

    public static Exception LastException(BA ba) {
        return (ba.processBA == null ? ba : ba.processBA).getLastException();
    }
}
