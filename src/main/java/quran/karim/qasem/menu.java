/*
 * Main screen with two tabbed lists, chapters and juz starting points, plus a side drawer.
 * _activity_create opens the shared database, runs one query per list into two cursors and builds
 * both lists inside the same panel _vp; the tab click handlers switch which one is visible. Each
 * list's event prefix (SurahList, JuzList) routes the count, row-creation and binding callbacks to
 * matching methods that read their cursor at the row index. A row or drawer click stores what to
 * show in static fields, either _chaptersurah, _titlesurah and _bool, or juz_text_view._juz,
 * before starting the reading activity.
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

public class menu extends Activity {
	public static menu mostCurrent;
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
		// processBA is made once per process; a later create finishes a paused earlier menu kept
		// in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "quran.karim.qasem", "quran.karim.qasem.menu");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (menu).");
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
	/**
	 * Process globals must run first, because _activity_create uses _sql and _ariasave.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quran.karim.qasem", "quran.karim.qasem.menu");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static Class<?> getObject() {
		return menu.class;
	}
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Process-wide connection: created in _process_globals, opened in _activity_create and also
 * queried by juz_text_view.
 */
public static SQL _sql = null;
/**
 * Key-value store, read here under SCH and SST and by juz_text_view under LOT.
 */
public static anywheresoftware.b4a.ariagplib.ARIAlib _ariasave = null;
/**
 * _titlesurah and _chaptersurah carry the chapter to open into surah_text_view. They are written
 * just before each StartActivity of that screen.
 */
public static String _titlesurah = "";
public static int _chaptersurah = 0;
/**
 * True only when surah_text_view is started from the saved verse in the drawer, and False when it
 * is started from the chapter list.
 */
public static boolean _bool = false;
public Common __c = null;
public ACToolbarDarkWrapper _toolbar = null;
public PanelWrapper _tablayout = null;
public PanelWrapper _vp = null;
public LabelWrapper _tabsurah = null;
public LabelWrapper _tabjuz = null;
public Hitex_LayoutView _surahlist = null;
public Hitex_LayoutView _juzlist = null;
public SQL.CursorWrapper _chapters = null;
public SQL.CursorWrapper _juzs = null;
public Hitex_Utils _utils = null;
public SMFont _sm = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _drawer = null;
public quran.karim.qasem.smdraweritem _draweritems = null;
public quran.karim.qasem.main _main = null;
public quran.karim.qasem.surah_text_view _surah_text_view = null;
public quran.karim.qasem.juz_text_view _juz_text_view = null;
public quran.karim.qasem.settings _settings = null;
public quran.karim.qasem.about _about = null;
public quran.karim.qasem.codes _codes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Opens quran.db before any query below. Every ExecQuery here and in juz_text_view depends on this
// call.
mostCurrent._codes._sql_initializer(mostCurrent.activityBA,_sql,"quran.db",Common.True);
mostCurrent._activity.LoadLayout("lymenu",mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("قرآن کریم"),mostCurrent._codes._loadfont(mostCurrent.activityBA)));
mostCurrent._codes._persiantoolbar(mostCurrent.activityBA,mostCurrent._toolbar);
mostCurrent._codes._toolbar_icon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_menu_white_24dp");
mostCurrent._codes._addshadow(mostCurrent.activityBA,mostCurrent._activity,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._toolbar.getObject())),Common.DipToCurrent((int) (4)));
// Adds a shadow to the list panel _vp as well as to the toolbar.
mostCurrent._codes._addshadowmenu(mostCurrent.activityBA,mostCurrent._activity,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._vp.getObject())),Common.DipToCurrent((int) (4)));
mostCurrent._codes._forsertlsupported(mostCurrent.activityBA);
mostCurrent._codes._setfonttabs(mostCurrent.activityBA,mostCurrent._tablayout,(int) (16));
// first tab: the chapters; second tab: where each juz starts
mostCurrent._chapters.setObject(_sql.ExecQuery("select * from ChapterProperty order by id"));
// The inner select picks the smallest Quran.id for each Juz, which is that juz's first verse. The
// join adds the chapter Name, so the cursor holds one row per juz in juz order. Example: if the
// lowest id with Juz 2 is 149, row 149 supplies juz 2's Chapter, Verse and Name.
mostCurrent._juzs.setObject(_sql.ExecQuery("select Juz, Chapter, Verse, Name from Quran inner join ChapterProperty on ChapterProperty.id = Quran.Chapter where Quran.id in (select min(id) from Quran group by Juz) order by Juz"));
mostCurrent._surahlist.Initializer(mostCurrent.activityBA,"SurahList").ListView().Build();
// Both lists fill the whole of _vp and overlap, and only visibility separates them. That is why
// _tabsurah_click below must run to hide one of them at start.
mostCurrent._vp.AddView((android.view.View)(mostCurrent._surahlist.getObject()),(int) (0),(int) (0),mostCurrent._vp.getWidth(),mostCurrent._vp.getHeight());
mostCurrent._surahlist.Show();
mostCurrent._juzlist.Initializer(mostCurrent.activityBA,"JuzList").ListView().Build();
mostCurrent._vp.AddView((android.view.View)(mostCurrent._juzlist.getObject()),(int) (0),(int) (0),mostCurrent._vp.getWidth(),mostCurrent._vp.getHeight());
mostCurrent._juzlist.Show();
_tabsurah_click();
// The "Drawer" event prefix routes clicks to _drawer_itemclick. The identifiers 1, 2 and 3 given
// to the items below are the cases handled there; the section item has none.
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"Drawer");
mostCurrent._draweritems._initialize(mostCurrent.activityBA,mostCurrent._mdb);
mostCurrent._draweritems._addprimarydraweritem("آخرین مشاهده",Common.Null,Common.Null,"",Common.True,(int) (1),"ادامه از آیه ذخیره شده",mostCurrent._codes._loadfont(mostCurrent.activityBA));
mostCurrent._draweritems._addsectiondraweritem("برنامه",Common.True,mostCurrent._codes._loadfont(mostCurrent.activityBA));
mostCurrent._draweritems._addsecondarydraweritem("تنظیمات",Common.Null,Common.Null,"",Common.True,(int) (2),mostCurrent._codes._loadfont(mostCurrent.activityBA));
mostCurrent._draweritems._addsecondarydraweritem("درباره",Common.Null,Common.Null,"",Common.True,(int) (3),mostCurrent._codes._loadfont(mostCurrent.activityBA));
// Build is called only after all items have been added to the builder.
mostCurrent._drawer = mostCurrent._mdb.Build();
return "";
}
public static String  _drawer_itemclick(int _position,int _identifier) throws Exception{
// Any identifier other than 1, 2 or 3, including the section header, does nothing.
switch (_identifier) {
case 1: {
// last viewed: the verse saved from the reading screen's dialog
if (_ariasave.GetInt("SCH",(int) (0))==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("هنوز آیه ای ذخیره نشده است."),Common.False);
 }else {
_chaptersurah = _ariasave.GetInt("SCH",(int) (0));
_titlesurah = _ariasave.GetString("SST","");
// Marks this start as coming from the saved verse rather than from the chapter list.
_bool = Common.True;
Common.StartActivity(processBA,(Object)(mostCurrent._surah_text_view.getObject()));
 };
 break; }
case 2: {
Common.StartActivity(processBA,(Object)(mostCurrent._settings.getObject()));
 break; }
case 3: {
Common.StartActivity(processBA,(Object)(mostCurrent._about.getObject()));
 break; }
}
;
return "";
}
public static String  _globals() throws Exception{
mostCurrent._toolbar = new ACToolbarDarkWrapper();
mostCurrent._tablayout = new PanelWrapper();
mostCurrent._vp = new PanelWrapper();
mostCurrent._tabsurah = new LabelWrapper();
mostCurrent._tabjuz = new LabelWrapper();
mostCurrent._surahlist = new Hitex_LayoutView();
mostCurrent._juzlist = new Hitex_LayoutView();
mostCurrent._chapters = new SQL.CursorWrapper();
mostCurrent._juzs = new SQL.CursorWrapper();
mostCurrent._utils = new Hitex_Utils();
mostCurrent._sm = new SMFont();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._drawer = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._draweritems = new quran.karim.qasem.smdraweritem();
return "";
}
public static int  _juzlist_getitemcount() throws Exception{
return mostCurrent._juzs.getRowCount();
}
public static String  _juzlist_itemclick(PanelWrapper _parent,int _itemindex) throws Exception{
mostCurrent._juzs.setPosition(_itemindex);
// The value is parsed through Double, so stored text such as "5" or "5.0" both give 5. It is set
// before StartActivity because juz_text_view reads it in activity_create.
mostCurrent._juz_text_view._juz = (int)(Double.parseDouble(mostCurrent._juzs.GetString("Juz")));
Common.StartActivity(processBA,(Object)(mostCurrent._juz_text_view.getObject()));
return "";
}
/**
 * Views of juz_row_layout in layout order: 0 imageview1, 1 label1, 2 label2, 3 label3.
 */
public static String  _juzlist_onbindviewholder(PanelWrapper _itemview,int _itemindex) throws Exception{
LabelWrapper _lbl = null;
mostCurrent._juzs.setPosition(_itemindex);
_lbl = new LabelWrapper();
_lbl.setObject((android.widget.TextView)(_itemview.GetView((int) (1)).getObject()));
// label1 shows the juz number alone, label2 the word plus the number, and label3 where the juz
// starts.
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._utils.EnToFa(mostCurrent._juzs.GetString("Juz"))));
_lbl = new LabelWrapper();
_lbl.setObject((android.widget.TextView)(_itemview.GetView((int) (2)).getObject()));
_lbl.setText(BA.ObjectToCharSequence("جزء "+mostCurrent._utils.EnToFa(mostCurrent._juzs.GetString("Juz"))));
_lbl = new LabelWrapper();
_lbl.setObject((android.widget.TextView)(_itemview.GetView((int) (3)).getObject()));
_lbl.setText(BA.ObjectToCharSequence("از سوره "+mostCurrent._juzs.GetString("Name")+" آیه "+mostCurrent._utils.EnToFa(mostCurrent._juzs.GetString("Verse"))));
return "";
}
public static String  _juzlist_oncreateviewholder(PanelWrapper _itemview,int _viewtype) throws Exception{
// The height is set before LoadLayout, so the row layout loads into a panel 72 dip tall.
_itemview.setHeight(Common.DipToCurrent((int) (72)));
_itemview.LoadLayout("juz_row_layout",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
// Creates the SQL object only; it is not open until _activity_create runs _sql_initializer.
_sql = new SQL();
_ariasave = new anywheresoftware.b4a.ariagplib.ARIAlib();
_titlesurah = "";
_chaptersurah = 0;
_bool = false;
return "";
}
public static int  _surahlist_getitemcount() throws Exception{
return mostCurrent._chapters.getRowCount();
}
public static String  _surahlist_itemclick(PanelWrapper _parent,int _itemindex) throws Exception{
mostCurrent._chapters.setPosition(_itemindex);
// The chapter id is parsed the same way as the juz number. _bool False marks a start from the
// list.
_chaptersurah = (int)(Double.parseDouble(mostCurrent._chapters.GetString("id")));
_titlesurah = mostCurrent._chapters.GetString("Name");
_bool = Common.False;
Common.StartActivity(processBA,(Object)(mostCurrent._surah_text_view.getObject()));
return "";
}
/**
 * Views of surah_row_layout in layout order: 0 imageview1, 1 label3, 2 label1, 3 label2, 4 imageview2.
 */
public static String  _surahlist_onbindviewholder(PanelWrapper _itemview,int _itemindex) throws Exception{
LabelWrapper _lbl = null;
String _type = "";
mostCurrent._chapters.setPosition(_itemindex);
// Type is read once and used for both the label text and the drawable.
_type = mostCurrent._chapters.GetString("Type");
_lbl = new LabelWrapper();
_lbl.setObject((android.widget.TextView)(_itemview.GetView((int) (1)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._utils.EnToFa(mostCurrent._chapters.GetString("id"))));
_lbl = new LabelWrapper();
_lbl.setObject((android.widget.TextView)(_itemview.GetView((int) (2)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._chapters.GetString("Name")));
_lbl = new LabelWrapper();
_lbl.setObject((android.widget.TextView)(_itemview.GetView((int) (3)).getObject()));
// Only the exact value "meccan" gets the first text; any other value, including an empty one, gets
// the second.
if ((_type).equals("meccan")) { 
_lbl.setText(BA.ObjectToCharSequence("مکی - "+mostCurrent._utils.EnToFa(mostCurrent._chapters.GetString("Verses"))+" آیه"));
 }else {
_lbl.setText(BA.ObjectToCharSequence("مدنی - "+mostCurrent._utils.EnToFa(mostCurrent._chapters.GetString("Verses"))+" آیه"));
 };
// The Type string itself is the drawable name passed to GetDrawable, so each Type value needs a
// drawable resource with that name.
_itemview.GetView((int) (4)).setBackground((android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable(_type)));
return "";
}
public static String  _surahlist_oncreateviewholder(PanelWrapper _itemview,int _viewtype) throws Exception{
// The same 72 dip sizing step as the juz rows, done before this row layout is loaded.
_itemview.setHeight(Common.DipToCurrent((int) (72)));
_itemview.LoadLayout("surah_row_layout",mostCurrent.activityBA);
return "";
}
public static String  _tabjuz_click() throws Exception{
// Hides the chapter list and shows the juz list. The selected tab's text turns white and the other
// tab gets the alternate color value.
mostCurrent._surahlist.setVisible(Common.False);
mostCurrent._juzlist.setVisible(Common.True);
mostCurrent._tabsurah.setTextColor((int) (0xb3ffffff));
mostCurrent._tabjuz.setTextColor(Common.Colors.White);
return "";
}
public static String  _tabsurah_click() throws Exception{
// The reverse of _tabjuz_click. It is also called from _activity_create to set the starting tab.
mostCurrent._surahlist.setVisible(Common.True);
mostCurrent._juzlist.setVisible(Common.False);
mostCurrent._tabsurah.setTextColor(Common.Colors.White);
mostCurrent._tabjuz.setTextColor((int) (0xb3ffffff));
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
// The toolbar's menu icon opens the drawer built in _activity_create.
mostCurrent._drawer.OpenDrawer();
return "";
}
}
