// Stand-in for the B4A runtime's Common keywords (not served by any registry): only the members
// that this project's code calls, each handing on to Android's own classes. Written from its callers.
package anywheresoftware.b4a.keywords;

import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Locale;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final FileSystem File = new FileSystem();

    /** Files of the app: its assets, its internal folder and any other folder by path. */
    public static class FileSystem {
        private static final String ASSETS = "AssetsDir";

        public String getDirAssets() {
            return ASSETS;
        }

        public String getDirInternal() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        public boolean getExternalWritable() {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        }

        /** Whether the file is in that folder; the app asks this of its own folders only. */
        public boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        private InputStream open(String dir, String fileName) throws IOException {
            if (ASSETS.equals(dir)) {
                return BA.applicationContext.getAssets().open(fileName);
            }
            return new java.io.FileInputStream(new java.io.File(dir, fileName));
        }

        public void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
            try (InputStream in = open(dir1, file1);
                 OutputStream out = new FileOutputStream(new java.io.File(dir2, file2))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(Arrays.asList(array));
        return list;
    }

    public static Exception LastException(BA ba) {
        return (ba.processBA == null ? ba : ba.processBA).lastException;
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    /** At least minimumIntegers digits before the point, at most maximumFractions after it. */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat format = java.text.NumberFormat.getInstance(Locale.US);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(number);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        values.Scale = metrics.density;
        return values;
    }

    /** A percentage of the screen's width, in pixels. */
    public static float PerXToCurrent(float percentage, BA ba) {
        return ba.context.getResources().getDisplayMetrics().widthPixels * percentage / 100;
    }

    /** A percentage of the screen's height, in pixels. */
    public static float PerYToCurrent(float percentage, BA ba) {
        return ba.context.getResources().getDisplayMetrics().heightPixels * percentage / 100;
    }
}
