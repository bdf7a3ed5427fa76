/*
 * Runs the settings screen, where a user picks the translation language, the translation and
 * Arabic text sizes, and three on/off options. onCreate installs the view, then polls every 5 ms
 * until the layout has a width. Once it does, afterFirstLayout builds the activity context, runs
 * main's process globals and this screen's `_globals`, and raises activity_create. The handlers
 * then load the layouts and set each control from the store held by `menu._ariasave`. Each handler
 * writes its key straight back, and all of them reach the views through the static mostCurrent.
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
import wir.hitex.recycler.Hitex_Utils;
import java.lang.ref.WeakReference;

public class settings extends Activity {
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler below dereferences
	 * it, so they only work while this screen is in front.
	 */
	public static settings mostCurrent;
	/**
	 * Keeps the polling runnable from calling afterFirstLayout twice for one onCreate; onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and set false right after, so only the
	 * first creation in a process reports true.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Holds an instance that paused without finishing; the next onCreate finishes it so two copies
	 * of this screen don't stay alive.
	 */
	public static WeakReference<Activity> previousOne;
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process-wide context is built once, and its handler methods are loaded from this
		// class; when it already exists, only the stale instance check runs.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "quran.karim.qasem", "quran.karim.qasem.settings");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (settings).");
				p.finish();
			}
		}
		processBA.setActivityPaused(true);
		// Must come before setContentView, since Android rejects requestFeature once content has
		// been added.
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		// Clears the shared activity context so nothing uses the previous instance's context
		// before afterFirstLayout installs a new one.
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
			// A width of 0 means the first layout pass has not happened yet, so the check is
			// posted again after another 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size, so the size seen at the first
			// layout pass is kept afterwards.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// Skips an instance that a newer onCreate replaced before its layout pass finished.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quran.karim.qasem", "quran.karim.qasem.settings");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// Order matters: `_globals` must create the wrapper fields before activity_create loads
		// the layouts into them; otherwise mostCurrent._toolbar and the other fields are null
		// there.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (settings) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	@Override
	public void onPause() {
		super.onPause();
		// Ignores an instance that never reached afterFirstLayout or is no longer the current one.
		if (_activity == null || this != mostCurrent)
			return;
		BA.LogInfo("** Activity (settings) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Only an instance that is paused but not finishing is remembered, so a later onCreate can
		// finish it.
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
		return settings.class;
	}
public static void initializeProcessGlobals() {
	try {
		// Calls initializeProcessGlobals on the main class of this package by reflection; any
		// failure, such as a missing class or method, is rethrown as an unchecked exception.
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
public Common __c = null;
public ACToolbarDarkWrapper _toolbar = null;
public ScrollViewWrapper _scrollview = null;
public SeekBarWrapper _translang = null;
public SeekBarWrapper _transsize = null;
public SeekBarWrapper _arabsize = null;
public LabelWrapper _translanglbl = null;
public LabelWrapper _transsizelbl = null;
public LabelWrapper _arabsizelbl = null;
public CompoundButtonWrapper.CheckBoxWrapper _showtrans = null;
public CompoundButtonWrapper.CheckBoxWrapper _screenon = null;
public CompoundButtonWrapper.CheckBoxWrapper _nightmode = null;
public Hitex_Utils _utils = null;
public SMFont _sm = null;
public quran.karim.qasem.main _main = null;
public quran.karim.qasem.menu _menu = null;
public quran.karim.qasem.surah_text_view _surah_text_view = null;
public quran.karim.qasem.juz_text_view _juz_text_view = null;
public quran.karim.qasem.about _about = null;
public quran.karim.qasem.codes _codes = null;
/**
 * Each control starts at the stored value, with the defaults surah_text_view reads: LOT 0, STT True,
 * SOT 2, SOA 6, SOO False, NMOO False. A change is stored at once. The choosers' maximums are set in
 * the layout: setting Max here would raise ValueChanged with 0 and store it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the layout first binds the wrapper fields to views; every later line in this method uses
// them.
mostCurrent._activity.LoadLayout("settings",mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("تنظیمات"),mostCurrent._codes._loadfont(mostCurrent.activityBA)));
mostCurrent._codes._persiantoolbar(mostCurrent.activityBA,mostCurrent._toolbar);
mostCurrent._codes._toolbar_icon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_arrow_right_white_24dp");
mostCurrent._codes._addshadow(mostCurrent.activityBA,mostCurrent._activity,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._toolbar.getObject())),Common.DipToCurrent((int) (4)));
// The scroll panel gets a fixed height of 460 dip before its inner layout is loaded into it.
mostCurrent._scrollview.getPanel().setHeight(Common.DipToCurrent((int) (460)));
mostCurrent._scrollview.getPanel().LoadLayout("settings_layout",mostCurrent.activityBA);
mostCurrent._codes._disablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview);
mostCurrent._translang.setValue(mostCurrent._menu._ariasave.GetInt("LOT",(int) (0)));
mostCurrent._transsize.setValue(mostCurrent._menu._ariasave.GetInt("SOT",(int) (2)));
mostCurrent._arabsize.setValue(mostCurrent._menu._ariasave.GetInt("SOA",(int) (6)));
mostCurrent._showtrans.setChecked(mostCurrent._menu._ariasave.GetBoolean("STT",Common.True));
mostCurrent._screenon.setChecked(mostCurrent._menu._ariasave.GetBoolean("SOO",Common.False));
mostCurrent._nightmode.setChecked(mostCurrent._menu._ariasave.GetBoolean("NMOO",Common.False));
// Calls the handlers directly so the labels show the loaded values. They also re-save the same
// values; for example, a stored SOT of 2 makes the label read 12+2*2 = 16.
_translang_valuechanged(mostCurrent._translang.getValue(),Common.False);
_transsize_valuechanged(mostCurrent._transsize.getValue(),Common.False);
_arabsize_valuechanged(mostCurrent._arabsize.getValue(),Common.False);
return "";
}
/**
 * Saves the value first, then shows 12 + 2*value as the label: value 6 gives 24 and value 0 gives
 * 12.
 */
public static String  _arabsize_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._menu._ariasave.SaveInt("SOA",_value);
mostCurrent._arabsizelbl.setText(BA.ObjectToCharSequence(mostCurrent._utils.EnToFa(BA.NumberToString(12+_value*2))));
return "";
}
public static String  _nightmode_checkedchange(boolean _checked) throws Exception{
mostCurrent._menu._ariasave.SaveBoolean("NMOO",_checked);
return "";
}
/**
 * Creates empty wrappers for each view field on every create, and the layout load fills them; the
 * module fields below `_sm` stay null in this method.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new ACToolbarDarkWrapper();
mostCurrent._scrollview = new ScrollViewWrapper();
mostCurrent._translang = new SeekBarWrapper();
mostCurrent._transsize = new SeekBarWrapper();
mostCurrent._arabsize = new SeekBarWrapper();
mostCurrent._translanglbl = new LabelWrapper();
mostCurrent._transsizelbl = new LabelWrapper();
mostCurrent._arabsizelbl = new LabelWrapper();
mostCurrent._showtrans = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._screenon = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._nightmode = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._utils = new Hitex_Utils();
mostCurrent._sm = new SMFont();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _screenon_checkedchange(boolean _checked) throws Exception{
mostCurrent._menu._ariasave.SaveBoolean("SOO",_checked);
return "";
}
public static String  _showtrans_checkedchange(boolean _checked) throws Exception{
mostCurrent._menu._ariasave.SaveBoolean("STT",_checked);
return "";
}
/**
 * Finishing this screen returns to the one that opened it.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _translang_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._menu._ariasave.SaveInt("LOT",_value);
// The value indexes a three-entry array, so the chooser's range must stay 0 to 2; for example,
// value 2 gives "English".
mostCurrent._translanglbl.setText(BA.ObjectToCharSequence((new String[]{"فارسی","پشتو","English"})[_value]));
return "";
}
public static String  _transsize_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._menu._ariasave.SaveInt("SOT",_value);
// Same formula as the Arabic size: a value of 2 is shown as 16, and 7 as 26.
mostCurrent._transsizelbl.setText(BA.ObjectToCharSequence(mostCurrent._utils.EnToFa(BA.NumberToString(12+_value*2))));
return "";
}
}
