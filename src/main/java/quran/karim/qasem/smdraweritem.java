/*
 * Builds items for a material navigation drawer and appends them to one shared builder held in
 * _mdb. _initialize must run first: class_globals fills _mdb with a fresh builder, and _initialize
 * then replaces it with the caller's builder. Each add method creates a primary, secondary or
 * section item. It sets optional properties only when a value is given and passes the item to
 * _additemtodrawer. That method wraps it in a one-element IDrawerItem array for addDrawerItems, so
 * items appear in call order.
 */
package quran.karim.qasem;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of the class's sub methods, filled by the first instance and reused by later
     * ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only once per instance. Class_globals then runs by reflection in shell
     * mode or through raiseEvent2 otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "quran.karim.qasem.smdraweritem");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", quran.karim.qasem.smdraweritem.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public quran.karim.qasem.main _main = null;
public quran.karim.qasem.menu _menu = null;
public quran.karim.qasem.surah_text_view _surah_text_view = null;
public quran.karim.qasem.juz_text_view _juz_text_view = null;
public quran.karim.qasem.settings _settings = null;
public quran.karim.qasem.about _about = null;
public quran.karim.qasem.codes _codes = null;
public String  _additemtodrawer(Object _object) throws Exception{
JavaObject _jo = null;
JavaObject _joarray = null;
_jo = new JavaObject();
_joarray = new JavaObject();
_jo.setObject((_mdb.getObject()));
// addDrawerItems expects an IDrawerItem array
_joarray.InitializeArray("com.mikepenz.materialdrawer.model.interfaces.IDrawerItem",new Object[]{_object});
_jo.RunMethod("addDrawerItems",new Object[]{_joarray.getObject()});
return "";
}
/**
 * An empty _desc skips the description, and a null icon, selected icon or typeface skips that
 * property. The name, badge, enabled flag and identifier are always set. _icon must be a Drawable
 * or the cast fails, while _iconselected is passed unchanged to withSelectedIcon.
 */
public String  _addprimarydraweritem(String _txt,Object _icon,Object _iconselected,String _badge,boolean _enabled,int _id,String _desc,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tw) throws Exception{
com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem _primarydraw = null;
JavaObject _jo = null;
_primarydraw = new com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem();
_primarydraw.Initialize(ba);
_jo = new JavaObject();
_jo.setObject((_primarydraw.getObject()));
_primarydraw.setName(_txt);
// Description is only set when one is given
if ((_desc).equals("") == false) { 
_jo.RunMethod("setDescription",new Object[]{(Object)(_desc)});
 };
if (_icon!= null) { 
_primarydraw.setIcon((android.graphics.drawable.Drawable)(_icon));
 };
if (_iconselected!= null) { 
_jo.RunMethod("withSelectedIcon",new Object[]{_iconselected});
 };
_primarydraw.setBadge(_badge);
_primarydraw.setEnabled(_enabled);
_primarydraw.setIdentifier(_id);
if (_tw!= null) { 
_jo.RunMethod("withTypeface",new Object[]{_tw.getObject()});
 };
_additemtodrawer((_primarydraw.getObject()));
return "";
}
/**
 * Same pattern as the primary item but with no description; the badge, enabled flag and identifier
 * are always applied.
 */
public String  _addsecondarydraweritem(String _txt,Object _icon,Object _iconselected,String _badge,boolean _enabled,int _id,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tw) throws Exception{
com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem _secondarydraw = null;
JavaObject _jo = null;
_secondarydraw = new com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem();
_secondarydraw.Initialize(ba);
_secondarydraw.setName(_txt);
if (_icon!= null) { 
_secondarydraw.setIcon((android.graphics.drawable.Drawable)(_icon));
 };
_jo = new JavaObject();
_jo.setObject((_secondarydraw.getObject()));
if (_iconselected!= null) { 
_jo.RunMethod("withSelectedIcon",new Object[]{_iconselected});
 };
_secondarydraw.setBadge(_badge);
_secondarydraw.setEnabled(_enabled);
_secondarydraw.setIdentifier(_id);
if (_tw!= null) { 
_jo.RunMethod("withTypeface",new Object[]{_tw.getObject()});
 };
_additemtodrawer((_secondarydraw.getObject()));
return "";
}
/**
 * The section item is created by its no-argument constructor through reflection. It takes only a
 * name, a divider flag and an optional typeface, with no identifier or enabled state.
 */
public String  _addsectiondraweritem(String _txt,boolean _enabledivider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tw) throws Exception{
JavaObject _section = null;
_section = new JavaObject();
_section.InitializeNewInstance("com.mikepenz.materialdrawer.model.SectionDrawerItem",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_section.RunMethod("setName",new Object[]{(Object)(_txt)});
_section.RunMethod("setDivider",new Object[]{(Object)(_enabledivider)});
if (_tw!= null) { 
_section.RunMethod("withTypeface",new Object[]{_tw.getObject()});
 };
_additemtodrawer(_section.getObject());
return "";
}
public String  _class_globals() throws Exception{
_mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
/**
 * _ba must be the caller's BA. Replacing _mdb after innerInitialize discards the builder that
 * class_globals created.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _drawerbuilder) throws Exception{
innerInitialize(_ba);
_mdb = _drawerbuilder;
return "";
}
}
