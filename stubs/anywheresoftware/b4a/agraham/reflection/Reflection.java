// Stand-in for the Reflection library of B4A (not served by any registry): the called members,
// over java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class Reflection {
    /** The object that RunMethod4 calls. */
    public Object Target;

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    /** The activity that runs now in the process of ba. */
    public Activity GetActivity(BA ba) {
        return ba.activity;
    }

    /** Calls Target's public method; types name each parameter's class, "java.lang.int" and the like for primitives. */
    public Object RunMethod4(String method, Object[] params, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            classes[i] = primitive(types[i]);
        }
        return Target.getClass().getMethod(method, classes).invoke(Target, params);
    }

    private static Class<?> primitive(String type) throws ClassNotFoundException {
        for (Class<?> c : new Class<?>[]{int.class, long.class, float.class, double.class, boolean.class}) {
            if (type.equals("java.lang." + c.getName())) {
                return c;
            }
        }
        return Class.forName(type);
    }
}
