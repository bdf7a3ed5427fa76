// Stand-in for the B4A core runtime's Msgbox: B4A's own modal dialogs, of which this app opens none.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /** Closes B4A's modal dialogs when their screen pauses; this app has none open. */
    public static void dismiss(boolean onlyIfVisible) {
    }
}
