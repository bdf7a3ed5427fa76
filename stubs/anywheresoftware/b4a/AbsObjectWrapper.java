// Stand-in for the B4A core runtime's AbsObjectWrapper: a B4A type holding an Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public void setObject(T object) { this.object = object; }

    public T getObject() {
        if (object == null)
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return object;
    }

    public T getObjectOrNull() { return object; }

    public boolean IsInitialized() { return object != null; }

    @SuppressWarnings("unchecked")
    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
