// Stand-in for the B4A core runtime's BitmapDrawable wrapper.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.BA;

public class BitmapDrawable extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
    public void Initialize(android.graphics.Bitmap bitmap) {
        setObject(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap));
    }

    public android.graphics.Bitmap getBitmap() {
        return getObject().getBitmap();
    }
}
