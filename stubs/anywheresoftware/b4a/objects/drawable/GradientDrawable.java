// Stand-in for the B4A core runtime's GradientDrawable wrapper.
package anywheresoftware.b4a.objects.drawable;

/**
 * Empty here; B4A's has Initialize(orientation, colors) and CornerRadius.
 */
public class GradientDrawable extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.drawable.GradientDrawable> {
}
