// Stand-in for the Reflection library (anywheresoftware.b4a.agraham.reflection), on java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    /** A type name; the library names primitive boolean "java.lang.boolean". */
    private static Class<?> type(String name) throws ClassNotFoundException {
        // Only boolean is mapped here; the library also maps names such as java.lang.int.
        return name.equals("java.lang.boolean") ? boolean.class : Class.forName(name);
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /** Calls method with one argument given as text and converted to the named type. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> t = type(type);
        return Target.getClass().getMethod(method, t).invoke(Target, t == boolean.class ? (Object) Boolean.parseBoolean(arg) : arg);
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
