package quran.karim.qasem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Plays Android's part: starts the screens the app asks for, in a new process, and runs the main looper. */
class Host {
    final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Intents for other apps, such as the share chooser. */
    final List<Intent> sentOut = new ArrayList<>();

    /**
     * Static state survives from one test to the next in the same class loader. Resetting it makes
     * each Host behave like a new process, with processBA null and isFirst true.
     */
    Host() throws Exception {
        for (Class<?> c : new Class<?>[]{main.class, menu.class, surah_text_view.class, juz_text_view.class, settings.class, about.class}) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "previousOne", null);
            set(c, "isFirst", true);
        }
        set(main.class, "processGlobalsRun", false);
    }

    private static void set(Class<?> c, String field, Object value) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts the app as the launcher does; the splash shows for the next 300 ms. */
    Activity open() {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName("quran.karim.qasem", "quran.karim.qasem.main");
        stack.push(Robolectric.buildActivity(main.class, i).setup());
        // After 300 ms main has asked for the next screen, but that screen starts only in settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return current();
    }

    /** Starts the app and waits until the surah list shows. */
    Activity launch() {
        open();
        return settle();
    }

    Activity current() {
        return stack.peek().get();
    }

    /** Runs the looper, starting requested screens and closing finished ones, until the screen in front stays. */
    @SuppressWarnings("unchecked")
    Activity settle() {
        // Runs at most 40 rounds of 100 ms, about 4 s of looper time. It then returns whatever is
        // in front, without failing.
        for (int n = 0; n < 40; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component, such as a chooser, targets another app. It is
            // recorded, not started.
            if (next != null && next.getComponent() == null) {
                sentOut.add(next);
            } else if (next != null) {
                // The old front screen is paused and stopped before the new one starts, as Android
                // does.
                stack.peek().pause().stop();
                try {
                    stack.push(Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            // Iterates over a copy, because finished screens are removed from the stack inside the
            // loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack))
                if (c.get().isFinishing()) {
                    boolean top = c == stack.peek();
                    stack.remove(c);
                    // Only removing the front screen brings the one beneath back through restart
                    // and resume.
                    if (top) {
                        c.pause().stop();
                        if (!stack.isEmpty())
                            stack.peek().restart().resume();
                    }
                    c.destroy();
                }
        }
        return current();
    }

    /** Taps row position of a list. */
    Activity tap(android.widget.ListView list, int position) {
        // Gives a fresh row view to the list's item listener, so the position is all the app sees.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        return settle();
    }

    /** Picks item index of a toolbar's menu. */
    Activity pick(android.widget.Toolbar toolbar, int index) {
        android.view.Menu m = toolbar.getMenu();
        ((com.android.internal.view.menu.MenuBuilder) m).performItemAction(m.getItem(index), 0);
        return settle();
    }

    /** Taps a toolbar's navigation icon. */
    Activity navigate(android.widget.Toolbar toolbar) {
        // The navigation icon is the toolbar's ImageButton child. Every such child gets clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton)
                toolbar.getChildAt(i).performClick();
        return settle();
    }

    static android.content.SharedPreferences store() {
        // Must match the preferences file the app's store writes, or the tests read other data.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ARIAlib", 0);
    }

    /** The texts the screen shows, in view order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Hidden subtrees are skipped whole, children included.
        if (v.getVisibility() != View.VISIBLE)
            return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
