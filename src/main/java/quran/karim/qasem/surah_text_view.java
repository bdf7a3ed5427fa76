/*
 * Shows the verses of one surah in a scrolling list, each row holding the Arabic text with its
 * verse number and, if enabled, a translation, coloured for day or night mode. onCreate sets up
 * the shared processBA and posts WaitForLayout, which polls until the layout has a width and then
 * calls afterFirstLayout; that builds activityBA, runs the globals and raises activity_create and
 * activity_resume, which processBA dispatches by name to the static underscore methods below.
 * _activity_create reads the chapter's rows from menu's SQL database into _itemlist, and the list
 * pulls from it through _lv_getitemcount, _lv_oncreateviewholder and _lv_onbindviewholder. Tapping
 * a row stores that verse in static fields and opens a dialog whose choice _item_list_itemselected
 * handles. Every static method reaches per-screen state through mostCurrent and reads user options
 * from menu._ariasave, so it only works while an instance is in front.
 */
package quran.karim.qasem;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.materialdialogs.MaterialDialogsActivity;

import java.lang.ref.WeakReference;

public class surah_text_view extends MaterialDialogsActivity implements B4AActivity{
	/**
	 * The instance currently in front: set in onCreate and onResume and cleared in onPause; static
	 * subs and posted runnables compare against it to ignore instances that were replaced.
	 */
	public static surah_text_view mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width, and reset to false in every onCreate so
	 * each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime argument, so only the first create in the process
	 * sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances in the process; created on the first onCreate only and reused
	 * afterwards, and every event, hook and sub lookup goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance and null until afterFirstLayout runs; onResume tests it to tell the resume that
	 * is part of creation from a later real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing; the next onCreate finishes it if it
     * still exists and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keyup sub exists, looked up once on the first key-up
     * and reused after that.
     */
    private Boolean onKeyUpSubExist = null;
    /**
     * Verse number of the last tapped row, written by _lv_itemclick and read by
     * _item_list_itemselected, because the dialog callback receives only the chosen index.
     */
    public static int _item_position = 0;
public static String _item_text = "";
public static String _item_translate = "";
public static int _idindex = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public wir.hitex.recycler.Hitex_Utils _utils = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public smdeveloper.font.SMFont _sm = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public MaterialDialogBuilderWrapper _builder = null;
public anywheresoftware.b4a.ariagplib.ARIAlib _share = null;
public com.TalteBex.shmLib.assistan_clipboard _copy = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
public quran.karim.qasem.main _main = null;
public quran.karim.qasem.menu _menu = null;
public quran.karim.qasem.juz_text_view _juz_text_view = null;
public quran.karim.qasem.settings _settings = null;
public quran.karim.qasem.about _about = null;
public quran.karim.qasem.codes _codes = null;
/**
 * One list row built from one cursor row in _activity_create; its three colours are fixed when the
 * row is built from the NMOO flag, so a mode change takes effect only when the rows are built
 * again.
 */
public static class _text_view{
public boolean IsInitialized;
public int ID;
public String Arabic;
public String Translate;
public String Verse;
public int ArabicColor;
public int TranslateColor;
public int ParentColor;
/**
 * Resets every field to zero or an empty string and marks the row as initialized; a row whose
 * translation column is not matched keeps the empty Translate set here.
 */
public void Initialize() {
IsInitialized = true;
ID = 0;
Arabic = "";
Translate = "";
Verse = "";
ArabicColor = 0;
TranslateColor = 0;
ParentColor = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Items are only collected here; they reach the real menu in onCreateOptionsMenu, which is why
 * afterFirstLayout asks for the menu to be rebuilt once activity_create has added its items.
 */
public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a sub handles its click; any reflection failure
            // is printed and ignored so the rest of the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu and the collected items are not
        // added.
        boolean res = processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu});
        if (res)
            return true;
        // With no collected items the method returns false, so no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is reached by reflection and only on Honeycomb or later; an item
            // asks for a bar slot only when its addToBar flag is set.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased to match the sub names, and the listener appends
			// _click, so an item named Go_Aya ends up calling _go_aya_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The toolbar home button is reported as activity_actionbarhomeclick and consumed; any other
    // item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Focus changes are forwarded only when an activity_windowfocuschanged sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender and the click is always reported as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return surah_text_view.class;
	}
    private Boolean onKeyDownSubExist = null;
    /**
     * A hook gets the first say; then the activity_keypress lookup is cached. On Android 4.3 or
     * later the back key is posted to the handler and consumed at once, leaving the sub to decide
     * later; other keys run the sub right away and fall through to the default only when it
     * declines.
     */
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyDownSubExist == null)
			onKeyDownSubExist = processBA.subExists("activity_keypress");
		if (onKeyDownSubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The activity_keyup lookup is made once and cached in onKeyUpSubExist.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result from the sub consumes the key; only an explicit false lets the
			// default key-up handling run.
			if (res == null || res == true) {
                return true;
            }
		}
		return super.onKeyUp(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the sub means handled; a false result for the back key
		 * finishes this screen directly, and false for any other key returns false so onKeyDown
		 * passes the key on.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) 
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one rather
		// than the one that started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Pauses of an instance that never finished its first layout, or that is no longer
        // mostCurrent, do nothing beyond the superclass call.
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (surah_text_view) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // The process is marked paused and mostCurrent cleared, so static subs and pending
        // ResumeMessages see that no instance is in front.
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that may come back is remembered; a finishing one is not kept for
        // onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the message is posted so ResumeMessage can later check that
        // this instance is still the one in front.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs later on the main handler; it raises activity_resume only if the instance it was made
     * for is still mostCurrent, so a resume followed by a quick pause or by a newer instance
     * raises nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			surah_text_view mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (surah_text_view) Resume **");
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first; the hook afterwards receives only the request and result
	 * codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and recreates this screen's per-instance
	 * objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission is reported as its own event with a true or false flag.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this; 
        // The first instance in the process creates processBA, loads the sub table for this class
        // and records the screen density; later instances reuse all of that.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "quran.karim.qasem", "quran.karim.qasem.surah_text_view");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A surviving earlier instance is finished so it does not stay behind the new one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (surah_text_view).");
				p.finish();
			}
		}        
        // The process stays marked paused until afterFirstLayout reaches its resume step.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so this has to stay ahead of
		// the layout being set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// The shared weak reference to the activity BA is cleared so nothing uses the previous
		// instance's BA before afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true the layout wait starts here after 5 ms; wl is also
        // handed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins the layout params to the
	 * measured size and runs afterFirstLayout once; it stops early if an earlier run already
	 * finished or no instance is in front.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the measured height and width in the layout params keeps the size the screen
			// content is built against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs creation in a fixed order: activityBA and the activity wrapper, the process globals of
	 * main, this screen's globals, activity_create and then the resume step; globals must come
	 * first because _activity_create uses the objects _globals makes.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quran.karim.qasem", "quran.karim.qasem.surah_text_view");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "quran.karim.qasem.surah_text_view", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // main's process globals are found by reflection from the package name; any failure is
        // rethrown as a RuntimeException and stops the creation.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (surah_text_view) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst becomes false after the first create in this process. Later creates pass false.
		isFirst = false;
		// If activity_create led to another instance becoming current, the resume step is skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (surah_text_view) Resume **");
        // activity_resume is raised here directly because onResume ran while activityBA was still
        // null and so posted no ResumeMessage.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Rebuilds the options menu so the items added during activity_create appear; on
				// older versions the menu is built on first open anyway.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * Loads the layout, sets up the toolbar with the surah title, adds the list under it, fills
 * _itemlist from the database, applies day or night colours, scrolls to the start or to the saved
 * position and adds two menu items.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
_text_view _t = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _divider = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _xd = null;
anywheresoftware.b4a.objects.CSBuilder _builder1 = null;
mostCurrent._activity.LoadLayout(BA.NumberToString(1),mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence(mostCurrent._menu._titlesurah),mostCurrent._codes._loadfont(mostCurrent.activityBA)));
mostCurrent._codes._persiantoolbar(mostCurrent.activityBA,mostCurrent._toolbar);
mostCurrent._codes._forcertlsupported4view(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._toolbar.getObject())));
mostCurrent._codes._toolbar_icon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_arrow_right_white_24dp");
mostCurrent._codes._addshadow(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._toolbar.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Build();
// The list starts 56 dip down, just under the toolbar, spans the full width and is 100 pixels
// shorter than the screen height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-100));
// Selects every verse row of chapter menu._chaptersurah joined with its chapter properties; the
// cursor stays open after the loop and is closed only when the user closes this screen.
mostCurrent._cur.setObject(mostCurrent._menu._sql.ExecQuery("select * from ChapterProperty inner join Quran on ChapterProperty.id = Quran.Chapter  where Chapter = "+BA.NumberToString(mostCurrent._menu._chaptersurah)));
mostCurrent._itemlist.Initialize();
{
final int step15 = 1;
// The loop runs rows 0 to rowCount - 1, for example rows 0 through 6 for a 7 verse surah; with no
// rows the limit is -1 and the list stays empty.
final int limit15 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
mostCurrent._cur.setPosition(_i);
_t = new _text_view();
_t.Initialize();
// The id goes through a double before truncation, so text such as 12 or 12.0 both give 12.
_t.ID = (int)(Double.parseDouble(mostCurrent._cur.GetString("id")));
_t.Arabic = mostCurrent._cur.GetString("Arabic");
// the translation column depends on the chosen translation language
if (mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==0) {
_t.Translate = mostCurrent._cur.GetString("Persian");
 }else if(mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==1) {
_t.Translate = mostCurrent._cur.GetString("Pashto");
 }else if(mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==2) {
_t.Translate = mostCurrent._cur.GetString("English");
 };
// day or night colours
if (mostCurrent._menu._ariasave.GetBoolean("NMOO",anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.False) {
_t.ArabicColor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_t.TranslateColor = (int) (-14211289);
_t.ParentColor = (int) (-1118482);
 }else {
_t.ArabicColor = anywheresoftware.b4a.keywords.Common.Colors.White;
_t.TranslateColor = (int) (-2302756);
_t.ParentColor = (int) (-15395563);
 };
_t.Verse = mostCurrent._cur.GetString("Verse");
mostCurrent._itemlist.Add((Object)(_t));
 }
};
// The screen background and the divider image use the same NMOO test as the row colours, so rows
// and the gaps between them match.
if (mostCurrent._menu._ariasave.GetBoolean("NMOO",anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.False) { 
_divider = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_divider.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DayDivider.png").getObject());
mostCurrent._lv.Divider().Add3((android.graphics.drawable.Drawable)(_divider.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._activity.setColor((int) (-1118482));
 }else {
_divider = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_divider.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NightDivider.png").getObject());
mostCurrent._lv.Divider().Add3((android.graphics.drawable.Drawable)(_divider.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._activity.setColor((int) (-15395563));
 };
// When menu._bool is true the list opens at the saved SAP index; SAP is stored as verse minus one,
// so a saved verse 10 reopens at row index 9.
if (mostCurrent._menu._bool==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lv.ScrollToPosition(mostCurrent._menu._ariasave.GetInt("SAP",(int) (0)));
 }else {
mostCurrent._lv.ScrollToPosition((int) (0));
 };
mostCurrent._lv.FastScroller().BubbleColor((int) (-1499549)).HandleColor((int) (-1499549));
mostCurrent._lv.Show();
_xd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_xd.setObject((android.graphics.drawable.BitmapDrawable)(mostCurrent._xml.GetDrawable("ic_menu_gotosura")));
_builder1 = new anywheresoftware.b4a.objects.CSBuilder();
_builder1.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject())).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Bold().Append(BA.ObjectToCharSequence("رفتن به آیه")).Pop().PopAll();
// The last argument asks for a toolbar slot; this item's taps reach _go_aya_click.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(_builder1.getObject()),"Go_Aya",(android.graphics.Bitmap)(_xd.getBitmap()),anywheresoftware.b4a.keywords.Common.True);
// The menu item's event name Settings_Go routes taps to _settings_go_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("تنظیمات"),"Settings_Go");
return "";
}
/**
 * Runs on every pause; the cursor is closed only when the user closed the screen, since a paused
 * screen that comes back still reads from it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The keep-screen-on lock is held only while this screen is in front; resume takes it again.
mostCurrent._wake.ReleaseKeepAlive();
if (_userclosed) { 
mostCurrent._cur.Close();
 };
return "";
}
/**
 * Runs after create and after each later resume.
 */
public static String  _activity_resume() throws Exception{
// The keep-screen-on state follows SOO each time this screen comes to the front, the first time
// included, since resume always follows create.
if (mostCurrent._menu._ariasave.GetBoolean("SOO",anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Called with the text of the verse number dialog; input above the Verse value of the cursor's
 * current row gives a toast naming the valid range, otherwise the list scrolls to that verse.
 */
public static String  _aya_go_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _awb = null;
// the cursor is left on the last verse of the surah
if ((double)(Double.parseDouble(_input))>(double)(Double.parseDouble(mostCurrent._cur.GetString("Verse")))) { 
_awb = new anywheresoftware.b4a.objects.CSBuilder();
_awb.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject())).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Bold().Append(BA.ObjectToCharSequence("شماره بین 1 الی "+mostCurrent._cur.GetString("Verse")+" را وارد کنید. ")).Pop().PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_awb.getObject()),anywheresoftware.b4a.keywords.Common.False);
 }else {
// The input is lowered by one to a zero-based index, formatted, passed through FaToEn and parsed
// again; input 3 becomes 2.0, then index 2, the third row.
mostCurrent._lv.ScrollToPosition((int)(Double.parseDouble(mostCurrent._utils.FaToEn(BA.NumberToString(Double.parseDouble(_input)-1)))));
 };
return "";
}
/**
 * Makes fresh wrapper objects for this instance and resets the tapped-item fields;
 * afterFirstLayout runs it before activity_create, which depends on these objects.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._utils = new wir.hitex.recycler.Hitex_Utils();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._sm = new smdeveloper.font.SMFont();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._builder = new MaterialDialogBuilderWrapper();
mostCurrent._share = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._copy = new com.TalteBex.shmLib.assistan_clipboard();
_item_position = 0;
mostCurrent._item_text = "";
mostCurrent._item_translate = "";
_idindex = 0;
mostCurrent._wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Opens a number input dialog whose event prefix Aya_Go sends each input change to
 * _aya_go_inputchanged.
 */
public static String  _go_aya_click() throws Exception{
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Aya_Go");
mostCurrent._builder.Title(BA.ObjectToCharSequence("رفتن به آیه"));
mostCurrent._builder.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_NUMBER,android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL));
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("رفتن"));
mostCurrent._builder.Input(BA.ObjectToCharSequence("شماره آیه را وارید کنید"),BA.ObjectToCharSequence(""));
// The input must be 1 to 3 characters long.
mostCurrent._builder.InputRange((int) (1),(int) (3));
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject()));
if (mostCurrent._codes._getlanguage(mostCurrent.activityBA).equals("English (United States)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else {
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 };
mostCurrent._builder.Show();
return "";
}
/**
 * The choice index follows the order of the three items given in _lv_itemclick: 0 shares the
 * verse, 1 copies it and 2 saves it as the last viewed place.
 */
public static String  _item_list_itemselected(MaterialDialogWrapper _dialog,int _itemno,String _itemtext) throws Exception{
String _t1 = "";
String _tr = "";
anywheresoftware.b4a.objects.CSBuilder _awb = null;
switch (_itemno) {
case 0: {
_t1 = mostCurrent._item_text;
_tr = mostCurrent._item_translate;
// Shares a text made of the surah title, the verse number, the Arabic text and the translation,
// through a chooser started as an activity.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._share.ShareText("سوره "+mostCurrent._menu._titlesurah+" آیه "+BA.NumberToString(_item_position)+" : "+"\n\n"+_t1+"\n\n"+"ترجمه :"+"\n\n"+_tr,"اشتراک با")));
 break; }
case 1: {
_t1 = mostCurrent._item_text;
_tr = mostCurrent._item_translate;
mostCurrent._copy._initialize(processBA,mostCurrent._activity.getObject(),"Copy");
mostCurrent._copy._setclipboard("سوره "+mostCurrent._menu._titlesurah+" آیه "+BA.NumberToString(_item_position)+" : "+"\n\n"+_t1+"\n\n"+"ترجمه : "+"\n\n"+_tr);
// The toast appears only when the clipboard reports it holds text after the copy.
if (mostCurrent._copy._hastext()==anywheresoftware.b4a.keywords.Common.True) { 
_awb = new anywheresoftware.b4a.objects.CSBuilder();
_awb.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject())).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Bold().Append(BA.ObjectToCharSequence("آیه کپی شد")).Pop().PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_awb.getObject()),anywheresoftware.b4a.keywords.Common.False);
 }
 break; }
case 2: {
// Saves chapter, title and zero-based row index; _activity_create uses SAP to scroll, so saving
// verse 5 stores 4.
mostCurrent._menu._ariasave.SaveInt("SCH",mostCurrent._menu._chaptersurah);
mostCurrent._menu._ariasave.SaveString("SST",mostCurrent._menu._titlesurah);
mostCurrent._menu._ariasave.SaveInt("SAP",(int) (_item_position-1));
_awb = new anywheresoftware.b4a.objects.CSBuilder();
_awb.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject())).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Bold().Append(BA.ObjectToCharSequence("آخرین مشاهده ذخیره شد.")).Pop().PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_awb.getObject()),anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * The list asks this for its row count, which is the number of rows read from the cursor.
 */
public static int  _lv_getitemcount() throws Exception{
return mostCurrent._itemlist.getSize();
}
/**
 * Copies the tapped row's verse number, Arabic text, translation and id into static fields, then
 * opens the action dialog whose Item_List prefix routes the choice to _item_list_itemselected.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _itemindex) throws Exception{
_text_view _t = null;
_t = (_text_view)(mostCurrent._itemlist.Get(_itemindex));
_item_position = (int)(Double.parseDouble(_t.Verse));
mostCurrent._item_text = _t.Arabic;
mostCurrent._item_translate = _t.Translate;
_idindex = _t.ID;
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Item_List");
mostCurrent._builder.Title(BA.ObjectToCharSequence("سوره "+mostCurrent._menu._titlesurah+" آیه "+mostCurrent._utils.EnToFa(_t.Verse)));
mostCurrent._builder.Items((CharSequence[]) new String[]{"اشتراک گذاری آیه","کپی کردن آیه","آخرین مشاهده"});
mostCurrent._builder.ItemsCallback();
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject()));
if (mostCurrent._codes._getlanguage(mostCurrent.activityBA).equals("English (United States)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else {
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 };
mostCurrent._builder.Show();
return "";
}
/**
 * Fills a reused row panel: view 0 is the Arabic label and view 1 the translation label, matching
 * the order they were added in _lv_oncreateviewholder. With STT true the translation is shown;
 * with it false the translation is blanked and the row height counts only the Arabic label.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _itemindex) throws Exception{
_text_view _s = null;
anywheresoftware.b4a.objects.LabelWrapper _titlelbl = null;
anywheresoftware.b4a.objects.LabelWrapper _subtitlelbl = null;
int _h = 0;
int _yy = 0;
_s = (_text_view)(mostCurrent._itemlist.Get(_itemindex));
// the two labels were added to the item panel in LV_OnCreateViewHolder
if (mostCurrent._menu._ariasave.GetBoolean("STT",anywheresoftware.b4a.keywords.Common.True)==anywheresoftware.b4a.keywords.Common.True) { 
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.setObject((android.widget.TextView)(_itemview.GetView((int) (0)).getObject()));
_titlelbl.setText(BA.ObjectToCharSequence(_s.Arabic+" ("+mostCurrent._utils.EnToFa(_s.Verse)+")"));
_titlelbl.setTextColor(_s.ArabicColor);
_titlelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Text sizes come from _soa and _sot, so a changed size option shows up as rows are bound again.
_titlelbl.setTextSize((float) (_soa()));
_titlelbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("quranfont.ttf"));
_subtitlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_subtitlelbl.setObject((android.widget.TextView)(_itemview.GetView((int) (1)).getObject()));
_subtitlelbl.setText(BA.ObjectToCharSequence(_s.Translate));
_subtitlelbl.setTextColor(_s.TranslateColor);
_subtitlelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_subtitlelbl.setTextSize((float) (_sot()));
_itemview.setColor(_s.ParentColor);
if (mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==0) { 
_subtitlelbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject()));
 }else if(mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==1) { 
_subtitlelbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("XB Roya.ttf"));
 }else if(mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==2) { 
_subtitlelbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Roboto-Regular.ttf"));
 };
// The Arabic label's height is its measured text height but at least 30; a measured 70 gives h 70,
// a label height of 8 dip plus 70, and a translation label starting at 70 plus 16 dip.
_h = (int) (anywheresoftware.b4a.keywords.Common.Max(30,mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_titlelbl.getObject()),BA.ObjectToCharSequence(_titlelbl.getText()))));
_titlelbl.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_titlelbl.setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))+_h));
_yy = (int) (anywheresoftware.b4a.keywords.Common.Max(30,mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_subtitlelbl.getObject()),BA.ObjectToCharSequence(_subtitlelbl.getText()))));
_subtitlelbl.setTop((int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
_subtitlelbl.setHeight((int) (_yy+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
// The row height is both label heights plus 40 dip; for example labels 78 and 62 high on a density
// 1 screen give 180.
_itemview.setHeight((int) (_titlelbl.getHeight()+_subtitlelbl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
 }else {
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.setObject((android.widget.TextView)(_itemview.GetView((int) (0)).getObject()));
_titlelbl.setText(BA.ObjectToCharSequence(_s.Arabic+" ("+mostCurrent._utils.EnToFa(_s.Verse)+")"));
_titlelbl.setTextColor(_s.ArabicColor);
_titlelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_titlelbl.setTextSize((float) (_soa()));
_titlelbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("quranfont.ttf"));
_subtitlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_subtitlelbl.setObject((android.widget.TextView)(_itemview.GetView((int) (1)).getObject()));
_subtitlelbl.setText(BA.ObjectToCharSequence(""));
_subtitlelbl.setTextColor(_s.TranslateColor);
_subtitlelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_subtitlelbl.setTextSize((float) (_sot()));
_itemview.setColor(_s.ParentColor);
if (mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==0) { 
_subtitlelbl.setTypeface((android.graphics.Typeface)(mostCurrent._codes._loadfont(mostCurrent.activityBA).getObject()));
 }else if(mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==1) { 
_subtitlelbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("XB Roya.ttf"));
 }else if(mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))==2) { 
_subtitlelbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Roboto-Regular.ttf"));
 };
_h = (int) (anywheresoftware.b4a.keywords.Common.Max(30,mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_titlelbl.getObject()),BA.ObjectToCharSequence(_titlelbl.getText()))));
_titlelbl.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_titlelbl.setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))+_h));
_yy = (int) (anywheresoftware.b4a.keywords.Common.Max(30,mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_subtitlelbl.getObject()),BA.ObjectToCharSequence(_subtitlelbl.getText()))));
_subtitlelbl.setTop((int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
_subtitlelbl.setHeight((int) (_yy+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
// With the translation off, the translation label is still sized but the row is cut to the Arabic
// label plus 40 dip, so the label falls outside the visible row.
_itemview.setHeight((int) (_titlelbl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
 };
return "";
}
/**
 * Creates the two labels for a new row panel, 16 dip from the left, 90 percent of the width and 20
 * dip high; _lv_onbindviewholder later fixes their tops and heights per verse.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _titlelbl = null;
anywheresoftware.b4a.objects.LabelWrapper _subtitlelbl = null;
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.Initialize(mostCurrent.activityBA,"lbl1");
_itemview.AddView((android.view.View)(_titlelbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_subtitlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_subtitlelbl.Initialize(mostCurrent.activityBA,"lbl2");
_itemview.AddView((android.view.View)(_subtitlelbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_titlelbl.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Opens the settings screen from the Settings_Go menu item.
 */
public static String  _settings_go_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._settings.getObject()));
return "";
}
// Maps the saved Arabic text size option to a text size.
public static int  _soa() throws Exception{
int _font = 0;
_font = 0;
if (mostCurrent._menu._ariasave.GetInt("SOA",(int) (6))==0) { 
_font = (int) (12);
 }else if(mostCurrent._menu._ariasave.GetInt("SOA",(int) (6))==1) { 
_font = (int) (14);
 }else if(mostCurrent._menu._ariasave.GetInt("SOA",(int) (6))==2) { 
_font = (int) (16);
 }else if(mostCurrent._menu._ariasave.GetInt("SOA",(int) (6))==3) { 
_font = (int) (18);
 }else if(mostCurrent._menu._ariasave.GetInt("SOA",(int) (6))==4) { 
_font = (int) (20);
 }else if(mostCurrent._menu._ariasave.GetInt("SOA",(int) (6))==5) { 
_font = (int) (22);
 }else if(mostCurrent._menu._ariasave.GetInt("SOA",(int) (6))==6) { 
_font = (int) (24);
 }else if(mostCurrent._menu._ariasave.GetInt("SOA",(int) (6))==7) { 
_font = (int) (26);
 };
return _font;
}
// Maps the saved translation text size option to a text size.
public static int  _sot() throws Exception{
int _font = 0;
_font = 0;
if (mostCurrent._menu._ariasave.GetInt("SOT",(int) (2))==0) { 
_font = (int) (12);
 }else if(mostCurrent._menu._ariasave.GetInt("SOT",(int) (2))==1) { 
_font = (int) (14);
 }else if(mostCurrent._menu._ariasave.GetInt("SOT",(int) (2))==2) { 
_font = (int) (16);
 }else if(mostCurrent._menu._ariasave.GetInt("SOT",(int) (2))==3) { 
_font = (int) (18);
 }else if(mostCurrent._menu._ariasave.GetInt("SOT",(int) (2))==4) { 
_font = (int) (20);
 }else if(mostCurrent._menu._ariasave.GetInt("SOT",(int) (2))==5) { 
_font = (int) (22);
 }else if(mostCurrent._menu._ariasave.GetInt("SOT",(int) (2))==6) { 
_font = (int) (24);
 }else if(mostCurrent._menu._ariasave.GetInt("SOT",(int) (2))==7) { 
_font = (int) (26);
 };
return _font;
}
/**
 * The toolbar's navigation icon, set to an arrow in _activity_create, closes this screen.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
