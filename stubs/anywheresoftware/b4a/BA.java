// Stand-in for the B4A runtime's BA (not served by any registry): the context of a screen or of
// the process, and the conversions that generated B4A code calls. Written from this project's callers.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;

public class BA {
    /** The app's package, set once by the start; read through reflection by modutil._setanimation. */
    public static String packageName;
    /** The application's context, for the calls that take no BA (files, storage). */
    public static Context applicationContext;

    public final Context context;
    /** The process BA of a screen's BA; null on the process BA itself. */
    public final BA processBA;
    /** On the process BA: the activity that runs now. */
    public Activity activity;
    public Exception lastException;

    public BA(Context context, BA processBA) {
        this.context = context;
        this.processBA = processBA;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /** Whole numbers print without a fraction: 2.0 gives "2", 41.6 gives "41.6". */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    /** Throws NumberFormatException on text that is not a number. */
    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o));
    }

    /** The index of the first value equal to test, else -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    /** "[Field=value, ...]" over the public fields of a B4A type. */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        try {
            for (Field f : o.getClass().getFields()) {
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return sb.append(']').toString();
    }
}
