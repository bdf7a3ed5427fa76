/*
 * Lists every verse of one juz together with a translation. menu stores the juz number in the
 * static _juz and then starts this activity. _activity_create queries the Quran and
 * ChapterProperty tables through menu's shared SQL connection and builds a list whose LV event
 * prefix routes its callbacks to the _lv_ methods. Those methods share one cursor:
 * _lv_getitemcount reports its row count, _lv_oncreateviewholder adds two labels to each new row
 * view, and _lv_onbindviewholder moves the cursor to the row's index, fills the labels and resizes
 * the row to fit its text. The lifecycle code follows the same pattern as about.
 */
package quran.karim.qasem;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.sql.SQL;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import smdeveloper.font.SMFont;
import wir.hitex.recycler.Hitex_LayoutView;
import wir.hitex.recycler.Hitex_Utils;
import java.lang.ref.WeakReference;

public class juz_text_view extends Activity {
	public static juz_text_view mostCurrent;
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
		// processBA is made once per process. Any later create finishes a paused earlier copy kept
		// in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "quran.karim.qasem", "quran.karim.qasem.juz_text_view");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (juz_text_view).");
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
		// Views are built only after WaitForLayout sees a non-zero layout width.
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
	/**
	 * Process globals must run before activity_create, because _juz and menu's _sql come from
	 * them.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quran.karim.qasem", "quran.karim.qasem.juz_text_view");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (juz_text_view) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		BA.LogInfo("** Activity (juz_text_view) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// A screen that is paused but not finishing is remembered, so the next onCreate closes it.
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
		return juz_text_view.class;
	}
/**
 * Delegates by reflection to main, which runs each module's process globals only once per process.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * The juz to show. menu._juzlist_itemclick writes it before StartActivity; only _process_globals,
 * once per process, resets it to 0.
 */
public static int _juz = 0;
public Common __c = null;
public ACToolbarDarkWrapper _toolbar = null;
public Hitex_LayoutView _lv = null;
public SQL.CursorWrapper _cur = null;
public Hitex_Utils _utils = null;
public StringUtils _su = null;
public SMFont _sm = null;
public quran.karim.qasem.main _main = null;
public quran.karim.qasem.menu _menu = null;
public quran.karim.qasem.surah_text_view _surah_text_view = null;
public quran.karim.qasem.settings _settings = null;
public quran.karim.qasem.about _about = null;
public quran.karim.qasem.codes _codes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Reuses the surah_text_view layout, which supplies _toolbar for this screen.
mostCurrent._activity.LoadLayout("surah_text_view",mostCurrent.activityBA);
// The title is a fixed word followed by _juz, converted through EnToFa.
mostCurrent._toolbar.setTitle(mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("جزء "+mostCurrent._utils.EnToFa(BA.NumberToString(_juz))),mostCurrent._codes._loadfont(mostCurrent.activityBA)));
mostCurrent._codes._persiantoolbar(mostCurrent.activityBA,mostCurrent._toolbar);
mostCurrent._codes._toolbar_icon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_arrow_right_white_24dp");
mostCurrent._codes._addshadow(mostCurrent.activityBA,mostCurrent._activity,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._toolbar.getObject())),Common.DipToCurrent((int) (4)));
// menu._sql must already be open; menu opens it in its own _activity_create. Rows come in
// ascending Quran.id order, and Name comes from the joined ChapterProperty row. If no verse
// matches _juz, for example when it is still 0, the cursor is empty and the list shows no rows.
mostCurrent._cur.setObject(mostCurrent._menu._sql.ExecQuery2("select * from ChapterProperty inner join Quran on ChapterProperty.id = Quran.Chapter where Juz = ? order by Quran.id",new String[]{BA.NumberToString(_juz)}));
// The cursor is filled first because the list takes its item count from it through
// _lv_getitemcount.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Build();
mostCurrent._lv.Show();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._toolbar = new ACToolbarDarkWrapper();
mostCurrent._lv = new Hitex_LayoutView();
mostCurrent._cur = new SQL.CursorWrapper();
mostCurrent._utils = new Hitex_Utils();
mostCurrent._su = new StringUtils();
mostCurrent._sm = new SMFont();
return "";
}
public static int  _lv_getitemcount() throws Exception{
// One list item per query row.
return mostCurrent._cur.getRowCount();
}
/**
 * Views 0 and 1 are the verse and translation labels added by _lv_oncreateviewholder.
 */
public static String  _lv_onbindviewholder(PanelWrapper _itemview,int _itemindex) throws Exception{
LabelWrapper _titlelbl = null;
LabelWrapper _subtitlelbl = null;
int _h = 0;
int _yy = 0;
// Moves the shared cursor to this item; every GetString below reads this row.
mostCurrent._cur.setPosition(_itemindex);
_titlelbl = new LabelWrapper();
_titlelbl.setObject((android.widget.TextView)(_itemview.GetView((int) (0)).getObject()));
// Produces the verse text followed by the chapter Name and the EnToFa-converted Verse number in
// parentheses.
_titlelbl.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("Arabic")+" ("+mostCurrent._cur.GetString("Name")+" "+mostCurrent._utils.EnToFa(mostCurrent._cur.GetString("Verse"))+")"));
_subtitlelbl = new LabelWrapper();
// Index 1 is the second label added in _lv_oncreateviewholder. The LOT setting picks the
// translation column: 0 (also the default when unset) Persian, 1 Pashto, 2 English. Any other
// stored value throws an index error.
_subtitlelbl.setObject((android.widget.TextView)(_itemview.GetView((int) (1)).getObject()));
// the translation column depends on the chosen translation language
_subtitlelbl.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString((new String[]{"Persian","Pashto","English"})[mostCurrent._menu._ariasave.GetInt("LOT",(int) (0))])));
// h is the measured title height with a floor of 30 px. The floor is in raw pixels, not dip.
_h = (int) (Common.Max(30,mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_titlelbl.getObject()),BA.ObjectToCharSequence(_titlelbl.getText()))));
_titlelbl.setHeight((int) (Common.DipToCurrent((int) (8))+_h));
_yy = (int) (Common.Max(30,mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_subtitlelbl.getObject()),BA.ObjectToCharSequence(_subtitlelbl.getText()))));
// The subtitle is placed below the title, with its top at h + 16 dip, whatever the title's text
// height.
_subtitlelbl.setTop((int) (_h+Common.DipToCurrent((int) (16))));
_subtitlelbl.setHeight((int) (_yy+Common.DipToCurrent((int) (16))));
// Worked example at density 2 with measured heights of 100 px and 60 px: title 16 + 100 = 116,
// subtitle top 132 and height 60 + 32 = 92, item 116 + 92 + 80 = 288 px.
_itemview.setHeight((int) (_titlelbl.getHeight()+_subtitlelbl.getHeight()+Common.DipToCurrent((int) (40))));
return "";
}
/**
 * Called for each new row view. The title label is added first and the subtitle second, which
 * fixes the indexes 0 and 1 that the bind step reads. Both 20 dip heights are replaced on bind.
 */
public static String  _lv_oncreateviewholder(PanelWrapper _itemview,int _viewtype) throws Exception{
LabelWrapper _titlelbl = null;
LabelWrapper _subtitlelbl = null;
_titlelbl = new LabelWrapper();
_titlelbl.Initialize(mostCurrent.activityBA,"lbl1");
_titlelbl.setGravity(Common.Gravity.CENTER);
_titlelbl.setTextSize((float) (24));
_titlelbl.setTextColor(Common.Colors.Black);
// The font asset is loaded every time a row view is created.
_titlelbl.setTypeface(Common.Typeface.LoadFromAssets("quranfont.ttf"));
_itemview.AddView((android.view.View)(_titlelbl.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (4)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (20)));
_subtitlelbl = new LabelWrapper();
_subtitlelbl.Initialize(mostCurrent.activityBA,"lbl2");
_subtitlelbl.setGravity(Common.Gravity.CENTER);
_subtitlelbl.setTextSize((float) (16));
_subtitlelbl.setTextColor((int) (-14211289));
_itemview.AddView((android.view.View)(_subtitlelbl.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (30)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (20)));
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process from main.initializeProcessGlobals.
_juz = 0;
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
// The toolbar's navigation arrow closes the screen and returns to the activity below.
mostCurrent._activity.Finish();
return "";
}
}
