/*
 * Splash screen: it shows the splash layout for 1500 ms, then opens menu and closes itself. Unlike
 * the other activities here, this one also raises activity_resume and activity_pause. Those
 * handlers enable and disable the timer, so the countdown only runs while the screen is in front.
 * It also owns initializeProcessGlobals, which every activity reaches by reflection and which runs
 * each module's _process_globals once per process.
 */
package quran.karim.qasem;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.*;
import java.lang.ref.WeakReference;

public class main extends Activity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	/**
	 * Static, so it lasts for the whole process; it guards the one-time run of the process
	 * globals.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static WeakReference<Activity> previousOne;
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "quran.karim.qasem", "quran.karim.qasem.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		processBA.setActivityPaused(true);
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quran.karim.qasem", "quran.karim.qasem.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create returns. The first resume is raised here, because
		// onResume ran before activityBA existed and could not post it.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// Passes whether the activity is finishing as the UserClosed argument of _activity_pause.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null) //will be null during activity create (which waits for AfterLayout).
			BA.handler.post(new ResumeMessage(mostCurrent));
	}
	/**
	 * Resume is posted rather than raised directly. The activity is held weakly, and the event is
	 * dropped if, when it runs, a different instance or none is current.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static Class<?> getObject() {
		return main.class;
	}
public static void initializeProcessGlobals() {
	// Every activity's afterFirstLayout ends up here. The flag turns later calls into no-ops, so
	// statics such as menu._sql, menu._ariasave and juz_text_view._juz are created or reset only
	// once.
	if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // Runs main's own globals first, then each module in a fixed order. Any failure is
		        // rethrown unchecked, and the flag stays set.
		        main._process_globals();
menu._process_globals();
surah_text_view._process_globals();
juz_text_view._process_globals();
settings._process_globals();
about._process_globals();
codes._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
/**
 * One timer for the process, created in _process_globals and reinitialized on each create.
 */
public static Timer _tmr = null;
public Common __c = null;
public ImageViewWrapper _imageview1 = null;
public quran.karim.qasem.menu _menu = null;
public quran.karim.qasem.surah_text_view _surah_text_view = null;
public quran.karim.qasem.juz_text_view _juz_text_view = null;
public quran.karim.qasem.settings _settings = null;
public quran.karim.qasem.about _about = null;
public quran.karim.qasem.codes _codes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The splash shows for a moment, then the surah list opens
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// The "tmr" event prefix routes ticks to _tmr_tick. Counting is enabled in _activity_resume.
_tmr.Initialize(processBA,"tmr",(long) (1500));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops the countdown so that menu is not opened while the splash is in the background.
_tmr.setEnabled(Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
// Runs after create and after every return to the foreground.
_tmr.setEnabled(Common.True);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_tmr = new Timer();
return "";
}
public static String  _tmr_tick() throws Exception{
// The timer is disabled first so the tick acts only once. The splash is finished afterwards, so
// going back from menu does not return to it.
_tmr.setEnabled(Common.False);
Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
}
