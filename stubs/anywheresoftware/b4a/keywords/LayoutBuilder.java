// Stand-in for the B4A core runtime's LayoutBuilder: loads res/layout/<name>.xml in place of B4A's
// .bal files, binds each view with an id to the module's field _<id> and runs designerscripts.LS_<name>.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    private static int size(ViewGroup parent, boolean x) {
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        int v = lp == null ? -1 : x ? lp.width : lp.height;
        return v >= 0 ? v : x ? parent.getWidth() : parent.getHeight();
    }

    /** Adds the layout's views to parent at the positions its XML gives, then runs its script. */
    @SuppressWarnings("deprecation")
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        int id = ba.context.getResources().getIdentifier("layout/" + name, null, ba.context.getPackageName());
        ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
        width = size(parent, true);
        height = size(parent, false);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        while (root.getChildCount() > 0) {
            View v = root.getChildAt(0);
            AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
            root.removeViewAt(0);
            parent.addView(v, new BALayout.LayoutParams(p.x, p.y, p.width == -1 ? width : p.width, p.height == -1 ? height : p.height));
            if (v.getId() != View.NO_ID)
                views.put(entry(v), new ViewWrapperAndAnchor((ViewWrapper<?>) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v)));
            bind(ba, v);
        }
        Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, BALayout.getDeviceScale());
    }

    private static String entry(View v) {
        return v.getResources().getResourceEntryName(v.getId());
    }

    /** Hands each view with an id, here and below, to the module's field of that name. */
    @SuppressWarnings("unchecked")
    private static void bind(BA ba, View v) throws Exception {
        // Fields are always looked up on ba.activity, even when ba belongs to a class instance
        // (eventsTarget set), while B4A binds the views to the globals of the class that loads the
        // layout.
        if (v.getId() != View.NO_ID && ba.activity != null) {
            String name = entry(v);
            try {
                Field f = ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul));
                ViewWrapper<View> w = (ViewWrapper<View>) f.get(ba.activity);
                if (w == null)
                    f.set(ba.activity, w = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance());
                w.setObject(v);
                w.innerInitialize(ba, name.toLowerCase(BA.cul), true);
            } catch (NoSuchFieldException e) {
                // a view the module does not name
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(ba, ((ViewGroup) v).getChildAt(i));
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** B4A's screen size in inches. */
    public static double getScreenSize() {
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2) + Math.pow(dm.heightPixels / dm.ydpi, 2));
    }

    /** Grows positions, sizes and text by the scale rate on screens larger than 320x430 dip. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        float scale = BALayout.getDeviceScale();
        double s = 1 + scaleRate * ((width + height) / (scale * (320 + 430)) - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> v = a.vw;
            v.setLeft((int) (v.getLeft() * s));
            v.setTop((int) (v.getTop() * s));
            v.setWidth((int) (v.getWidth() * s));
            v.setHeight((int) (v.getHeight() * s));
            if (v.getObject() instanceof TextView)
                ((TextView) v.getObject()).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v.getObject()).getTextSize() * s));
        }
    }
}
