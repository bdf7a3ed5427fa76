// Stand-in for the B4A core runtime's ConcreteViewWrapper: B4A's View type.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
