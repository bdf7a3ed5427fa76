// Stand-in for the JavaObject library (anywheresoftware.b4j.object.JavaObject), on java.lang.reflect.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Finds a class by name, also where a nested class is written with a dot. */
    private static Class<?> find(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            if (dot < 0)
                throw e;
            return Class.forName(find(name.substring(0, dot)).getName() + "$" + name.substring(dot + 1));
        }
    }

    private Class<?> target() {
        return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(find(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Class<?> c = find(className);
        for (java.lang.reflect.Constructor<?> k : c.getConstructors())
            if (fits(k.getParameterTypes(), args)) {
                setObject(k.newInstance(args == null ? new Object[0] : args));
                return this;
            }
        throw new NoSuchMethodException(className + ": no constructor for these arguments");
    }

    public JavaObject InitializeArray(String className, Object[] values) throws ClassNotFoundException {
        Object a = java.lang.reflect.Array.newInstance(find(className), values.length);
        for (int i = 0; i < values.length; i++)
            java.lang.reflect.Array.set(a, i, values[i]);
        setObject(a);
        return this;
    }

    /** The screen in front (or the context the BA has). */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.currentContext());
        return this;
    }

    public Object GetField(String field) throws Exception {
        return target().getField(field).get(getObject() instanceof Class ? null : getObject());
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        int n = args == null ? 0 : args.length;
        if (types.length != n)
            return false;
        for (int i = 0; i < n; i++) {
            Class<?> t = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (args[i] != null && !t.isInstance(args[i]))
                return false;
        }
        return true;
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        for (Method m : target().getMethods())
            if (m.getName().equals(method) && fits(m.getParameterTypes(), args))
                return m.invoke(getObject() instanceof Class ? null : getObject(), args == null ? new Object[0] : args);
        throw new NoSuchMethodException(target().getName() + "." + method);
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, args));
        return jo;
    }

    /** An instance of the interface whose calls raise <eventName>_Event(method name, arguments). */
    public Object CreateEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturnValue) throws ClassNotFoundException {
        final String sub = eventName.toLowerCase(BA.cul) + "_event";
        Class<?> i = find(interfaceName);
        return Proxy.newProxyInstance(i.getClassLoader(), new Class<?>[]{i}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class)
                    return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "event " + sub;
                Object r = ba.raiseEvent(proxy, sub, method.getName(), args);
                return method.getReturnType() == void.class ? null : r == null ? defaultReturnValue : r;
            }
        });
    }
}
