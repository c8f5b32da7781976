// Stand-in for the B4A runtime's JavaObject (not served by any registry): the called members,
// over java.lang.reflect.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Makes a new instance of the class with the public constructor that takes this many parameters. */
    public void InitializeNewInstance(String className, Object[] params) throws Exception {
        int count = params == null ? 0 : params.length;
        for (java.lang.reflect.Constructor<?> c : Class.forName(className).getConstructors()) {
            if (c.getParameterCount() == count) {
                setObject(c.newInstance(params));
                return;
            }
        }
        throw new NoSuchMethodException(className + ".<init>");
    }

    /** Calls the public method of that name that takes this many parameters. */
    public Object RunMethod(String method, Object[] params) throws Exception {
        int count = params == null ? 0 : params.length;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == count) {
                return m.invoke(getObject(), params);
            }
        }
        throw new NoSuchMethodException(getObject().getClass().getName() + "." + method);
    }

    public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
        JavaObject result = new JavaObject();
        result.setObject(RunMethod(method, params));
        return result;
    }
}
