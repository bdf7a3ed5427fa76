// Stand-in for the Reflection library (anywheresoftware.b4a.agraham.reflection), on java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.boolean": return boolean.class;
            case "java.lang.int": return int.class;
            case "java.lang.float": return float.class;
            case "java.lang.String": return String.class;
            default: return Class.forName(name);
        }
    }

    private static Object value(Class<?> type, Object v) {
        if (!(v instanceof String) || type == String.class)
            return v;
        if (type == boolean.class)
            return Boolean.parseBoolean((String) v);
        if (type == int.class)
            return Integer.parseInt((String) v);
        return Float.parseFloat((String) v);
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /** Calls method with one argument given as text and converted to the named type. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> t = type(type);
        return Target.getClass().getMethod(method, t).invoke(Target, value(t, arg));
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < t.length; i++)
            t[i] = type(types[i]);
        return Class.forName(className).getMethod(method, t).invoke(null, args == null ? new Object[0] : args);
    }

    public Object GetContext(BA ba) {
        return ba.context;
    }
}
