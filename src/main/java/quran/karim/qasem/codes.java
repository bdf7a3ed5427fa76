/*
 * Static UI and storage helpers that screens call directly. They add a full-width strip with the
 * "toolbar_shadow" drawable to an activity. They force left-to-right or right-to-left layout on
 * one view or a whole window, on API 17 and above. They apply the bundled samim.ttf font to
 * TextView children of a panel and open an SQLite database kept in internal storage. No method
 * shares state with another, and most return an empty string. _persiantoolbar combines _setfont
 * and _forcertlsupported4view, and logs any failure instead of throwing it.
 */
package quran.karim.qasem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

public class codes {
private static codes mostCurrent = new codes();
public anywheresoftware.b4a.keywords.Common __c = null;
public quran.karim.qasem.main _main = null;
public quran.karim.qasem.menu _menu = null;
public quran.karim.qasem.surah_text_view _surah_text_view = null;
public quran.karim.qasem.juz_text_view _juz_text_view = null;
public quran.karim.qasem.settings _settings = null;
public quran.karim.qasem.about _about = null;
/**
 * Always throws, so this module can only be used through its static methods.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * The strip's top is set to v's height, not to v's top, so it sits directly under v only when v
 * starts at y = 0. For example, a toolbar at top 0 that is 56 px tall gets a strip from 56 to 56 +
 * height.
 */
public static String  _addshadow(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _height) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(_ba,"");
// Shadow strip placed right below the given view
_act.AddView((android.view.View)(_iv.getObject()),(int) (0),_v.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),(int) (_height));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The cast requires the resource to be a gradient drawable; any other drawable type fails here
// with ClassCastException.
_gd.setObject((android.graphics.drawable.GradientDrawable)(new anywheresoftware.b4a.object.XmlLayoutBuilder().GetDrawable("toolbar_shadow")));
_iv.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
return "";
}
/**
 * Unlike _addshadow, the strip starts at v's top and overlaps v's upper edge. For example, a menu
 * panel with top 500 gets a strip spanning 500 to 500 + height.
 */
public static String  _addshadowmenu(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _height) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(_ba,"");
// Shadow strip placed at the top of the given view
_act.AddView((android.view.View)(_iv.getObject()),(int) (0),_v.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),(int) (_height));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.setObject((android.graphics.drawable.GradientDrawable)(new anywheresoftware.b4a.object.XmlLayoutBuilder().GetDrawable("toolbar_shadow")));
_iv.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
return "";
}
/**
 * Calls setVerticalScrollBarEnabled(false) on the underlying ScrollView by reflection; this hides
 * only the bar, not scrolling itself.
 */
public static String  _disablescroolbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_sv.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
/**
 * _vo2 holds the static View class only to read the LAYOUT_DIRECTION_LTR constant; _vo first reads
 * SDK_INT and is then repointed at the view.
 */
public static String  _forceltrsupported4view(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
JavaObject _vo = null;
JavaObject _vo2 = null;
_vo = new JavaObject();
_vo2 = new JavaObject();
_vo2.InitializeStatic("android.view.View");
// setLayoutDirection is only available above API level 16
if (BA.ObjectToNumber(_vo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>android.os.Build.VERSION_CODES.JELLY_BEAN) { 
_vo.setObject((Object)(_view.getObject()));
_vo.RunMethod("setLayoutDirection",new Object[]{_vo2.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Mirror of _forceltrsupported4view that sets LAYOUT_DIRECTION_RTL on the single given view.
 */
public static String  _forcertlsupported4view(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
JavaObject _vo = null;
JavaObject _vo2 = null;
_vo = new JavaObject();
_vo2 = new JavaObject();
_vo2.InitializeStatic("android.view.View");
// setLayoutDirection is only available above API level 16
if (BA.ObjectToNumber(_vo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>android.os.Build.VERSION_CODES.JELLY_BEAN) { 
_vo.setObject((Object)(_view.getObject()));
_vo.RunMethod("setLayoutDirection",new Object[]{_vo2.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Sets the direction on the decor view of the context's window, which affects the whole screen
 * rather than one view.
 */
public static String  _forseltrsupported(anywheresoftware.b4a.BA _ba) throws Exception{
JavaObject _vo = null;
JavaObject _vo2 = null;
_vo = new JavaObject();
_vo2 = new JavaObject();
_vo2.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_vo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>android.os.Build.VERSION_CODES.JELLY_BEAN) { 
// The context comes from processBA when one is present, else from the given BA. Null argument
// arrays call getWindow() and getDecorView() with no parameters.
_vo.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_vo2.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Right-to-left counterpart of _forseltrsupported, with the same API-level guard.
 */
public static String  _forsertlsupported(anywheresoftware.b4a.BA _ba) throws Exception{
JavaObject _vo = null;
JavaObject _vo2 = null;
_vo = new JavaObject();
_vo2 = new JavaObject();
_vo2.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_vo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>android.os.Build.VERSION_CODES.JELLY_BEAN) { 
_vo.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_vo2.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Returns Locale.getDefault().getDisplayName(), which is the language and country name shown in
 * the current locale, such as "English (United States)". It is not a language code.
 */
public static String  _getlanguage(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
return BA.ObjectToString(_r.RunMethod("getDisplayName"));
}
/**
 * Loads the typeface from assets on every call, so _setfont and _setfonttabs load it once per
 * TextView they touch.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _loadfont(anywheresoftware.b4a.BA _ba) throws Exception{
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf"));
}
/**
 * Font is applied before direction. If _setfont throws, the RTL step is skipped and the exception
 * is only logged, and the method still returns normally.
 */
public static String  _persiantoolbar(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACToolbarDarkWrapper _t) throws Exception{
try { 
_setfont(_ba,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_t.getObject())));
_forcertlsupported4view(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t.getObject())));
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);Common.LogImpl("65570565",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Visits only the panel's direct children, with no recursion, and gives each TextView size 18 and
 * the asset font. An empty panel gives limit -1, so the loop body never runs.
 */
public static String  _setfont(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _base) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _spv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
_spv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step3 = 1;
// getSize()-1 makes the inclusive loop bound cover indexes 0 to size-1.
final int limit3 = (int) (_base.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_spv.setObject((android.view.View)(_base.Get(_i)));
if (_spv.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_spv.getObject()));
_lbl.setTextSize((float) (18));
_lbl.setTypeface((android.graphics.Typeface)(_loadfont(_ba).getObject()));
 };
 }
};
return "";
}
/**
 * Same as _setfont but with a caller-chosen size, and it descends through nested ViewGroups, so
 * TextViews at any depth are styled. The typeface is set before the size.
 */
public static String  _setfonttabs(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _base,int _fsize) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _spv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
_spv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step3 = 1;
final int limit3 = (int) (_base.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_spv.setObject((android.view.View)(_base.Get(_i)));
if (_spv.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_spv.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_loadfont(_ba).getObject()));
_lbl.setTextSize((float) (_fsize));
 }else 
{if (_spv.getObjectOrNull() instanceof android.view.ViewGroup) { 
// Nested containers are handled recursively
_setfonttabs(_ba,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_spv.getObject())),_fsize);
 }}
;
 }
};
return "";
}
/**
 * The assets copy, made only when copyFromAssets is set, is skipped whenever a file with this name
 * already exists internally. A newer bundled database therefore never replaces an older copy.
 */
public static String  _sql_initializer(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _dbname,boolean _copyfromassets) throws Exception{
// Copy the bundled database to internal storage on first use
if (_copyfromassets && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_dbname)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbname,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_dbname);
 };
// An already initialized SQL object is left as is. A second call with a different database name
// keeps the first database open.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_dbname,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The icon argument is a drawable resource name resolved through XmlLayoutBuilder; the toolbar's
 * menu listener is initialized right after the icon is set.
 */
public static String  _toolbar_icon(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACToolbarDarkWrapper _t,String _icon) throws Exception{
_t.setNavigationIconDrawable((android.graphics.drawable.Drawable)(new anywheresoftware.b4a.object.XmlLayoutBuilder().GetDrawable(_icon)));
_t.InitMenuListener();
return "";
}
}
