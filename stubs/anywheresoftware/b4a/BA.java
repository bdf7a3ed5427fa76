// Stand-in for the B4A core runtime's BA: raises a module's events by calling its _<sub> methods.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public final Context context;
    public final ViewGroup vg;
    public final android.app.Activity activity;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    private Exception lastException;

    /** A process BA (processBA null) or an activity's BA sharing its process BA's subs. */
    public BA(Context context, ViewGroup vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.vg = vg;
        this.activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.eventsTarget = null;
        this.htSubs = processBA == null ? null : processBA.htSubs;
        applicationContext = context.getApplicationContext();
    }

    /** A class instance's BA: its subs are called on eventsTarget. */
    public BA(BA parentBA, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parentBA.context;
        this.vg = parentBA.vg;
        this.activity = parentBA.activity;
        this.processBA = parentBA.processBA == null ? parentBA : parentBA.processBA;
        this.sharedProcessBA = this.processBA.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && (eventsTarget != null || Modifier.isStatic(m.getModifiers()))) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub named event; returns null where the module has no such sub. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissedEvent, Object... params) {
        Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
        if (m == null)
            return null;
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissedEvent, Object[] params) {
        raiseEventFromUI(sender, event, params);
    }

    /** No hooks are registered by this app's libraries. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /** Events are not held back while paused: the app raises none then. */
    public void setActivityPaused(boolean value) {
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    /** The screen in front: the context that starts activities, windows and dialogs. */
    public Context currentContext() {
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return a != null ? a.context : activity != null ? activity : applicationContext;
    }

    /**
     * Always false here; in B4A this reports whether the app runs in the debugger's shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String text) {
        android.util.Log.i("B4A", text);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    /** Whole numbers are written without a decimal part, as B4A does. */
    public static String NumberToString(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String TypeToString(Object o, boolean isClass) {
        return o.getClass().getSimpleName();
    }
}
