/*
 * Shows a fixed information screen: three title/value rows under a toolbar whose back button
 * closes it. Android lifecycle calls are passed on to the BA runtime. onCreate waits for the first
 * layout pass, then afterFirstLayout builds the activity's BA, runs the process-wide and
 * per-activity globals, and raises activity_create, which reaches _activity_create. That method
 * styles the toolbar through codes and calls _addrow once per row, stacking each row 72 dip below
 * the previous one. Every event method reads the static mostCurrent, so it must point at the live
 * instance.
 */
package quran.karim.qasem;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.AbsObjectWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import smdeveloper.font.SMFont;
import java.lang.ref.WeakReference;

public class about extends Activity {
	public static about mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static WeakReference<Activity> previousOne;
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is created once per process. On any later create, a paused instance kept in
		// previousOne is finished, so only one copy of this screen stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "quran.karim.qasem", "quran.karim.qasem.about");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (about).");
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
		// The new layout has no size yet. WaitForLayout keeps retrying every 5 ms until it does.
		BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means layout has not run yet. The runnable reposts itself rather than
			// build views against a zero-size parent.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the layout keeps the size it had
			// when the views were built.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Does nothing if another instance became current in the meantime. The order matters: process
	 * globals, then _globals, which allocates the wrappers, then activity_create, which uses those
	 * wrappers.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quran.karim.qasem", "quran.karim.qasem.about");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (about) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	@Override
	public void onPause() {
		super.onPause();
		// Ignores a pause that comes before afterFirstLayout has run (_activity is still null),
		// and a pause of a stale instance.
		if (_activity == null || this != mostCurrent)
			return;
		BA.LogInfo("** Activity (about) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Kept only when the user did not close the screen, so the next onCreate can finish this
		// leftover instance.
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
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static Class<?> getObject() {
		return about.class;
	}
/**
 * Finds main by name and calls its initializeProcessGlobals, which runs every module's process
 * globals at most once per process. Any reflection failure is rethrown as an unchecked exception.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
public Common __c = null;
public ACToolbarDarkWrapper _toolbar = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public SMFont _sm = null;
public quran.karim.qasem.main _main = null;
public quran.karim.qasem.menu _menu = null;
public quran.karim.qasem.surah_text_view _surah_text_view = null;
public quran.karim.qasem.juz_text_view _juz_text_view = null;
public quran.karim.qasem.settings _settings = null;
public quran.karim.qasem.codes _codes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout(BA.NumberToString(1),mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("درباره"),mostCurrent._codes._loadfont(mostCurrent.activityBA)));
mostCurrent._codes._persiantoolbar(mostCurrent.activityBA,mostCurrent._toolbar);
mostCurrent._codes._toolbar_icon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_arrow_right_white_24dp");
mostCurrent._codes._addshadow(mostCurrent.activityBA,mostCurrent._activity,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._toolbar.getObject())),Common.DipToCurrent((int) (4)));
mostCurrent._codes._forsertlsupported(mostCurrent.activityBA);
// Rows are given the indexes 0, 1 and 2. The index alone decides each row's vertical position.
_addrow((int) (0),"نسخه",Common.Application.getVersionName());
_addrow((int) (1),"متن عربی و ترجمه انگلیسی","quran-json (CC-BY-4.0)");
_addrow((int) (2),"ترجمه فارسی و پشتو","همراه برنامه نیست");
return "";
}
/**
 * Loads one about_row_layout below the toolbar; label2 is the title, label1 the value.
 */
public static String  _addrow(int _index,String _title,String _value) throws Exception{
PanelWrapper _row = null;
_row = new PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"");
// Row top = toolbar height + index × 72 dip, and each row spans the full width. Example at density
// 2 with a 112 px toolbar: index 2 starts at 112 + 2 × 144 = 400 px and is 144 px tall.
mostCurrent._activity.AddView((android.view.View)(_row.getObject()),(int) (0),(int) (mostCurrent._toolbar.getHeight()+_index*Common.DipToCurrent((int) (72))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (72)));
_row.LoadLayout("about_row_layout",mostCurrent.activityBA);
// The text is set right after LoadLayout, while _label1 and _label2 refer to the labels of the row
// just loaded.
mostCurrent._label2.setText(BA.ObjectToCharSequence(_title));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_value));
// Only the value label goes through _forceltrsupported4view; the title label does not.
mostCurrent._codes._forceltrsupported4view(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._label1.getObject())));
return "";
}
/**
 * Runs for each activity instance before activity_create, giving that instance fresh wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new ACToolbarDarkWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._sm = new SMFont();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handles the toolbar's navigation icon, which _activity_create sets to the arrow; it closes this
 * screen.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
