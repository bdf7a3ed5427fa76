// Stand-in for the XmlLayoutBuilder library: resources looked up by name.
package anywheresoftware.b4a.object;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public Object GetDrawable(String name) {
        android.content.Context c = BA.applicationContext;
        return c.getDrawable(c.getResources().getIdentifier(name, "drawable", c.getPackageName()));
    }
}
