// Stand-in for the B4A core runtime's ServiceHelper: this app has no Starter service to wait for.
package anywheresoftware.b4a.objects;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: the screen goes on at once, as there is no Starter service to run first. */
        public static boolean startFromActivity(android.app.Activity activity, anywheresoftware.b4a.BA ba, Runnable afterStarter, boolean b) {
            return true;
        }
    }
}
