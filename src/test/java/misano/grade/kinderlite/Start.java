package misano.grade.kinderlite;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start under Robolectric: starts main on the screen that -Dqualifiers gives,
 * loads the layout that -Dlayout names onto it as that game's screen would, prints every view's
 * name, left, top, width and height, and saves the screen as target/<layout>.png.
 * Run by name: mvn -q test -Dtest=Start -Dlayout=actpaint -Dqualifiers=w1280dp-h800dp-mdpi
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Starts main as a new process would, and lets it lay out. */
    static main launch() {
        main.processBA = null;
        main activity = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Loads a layout onto the started main and lets it lay out. */
    static void load(main activity, String layout) throws Exception {
        activity._activity.LoadLayout(layout, activity.activityBA);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view's left, top, width and height after layout. */
    static int[] box(main activity, int id) {
        View view = activity.findViewById(id);
        return new int[]{view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()};
    }

    @Test
    public void run() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        // The manifest sets landscape; Robolectric does not turn its screen for it, so the device's part is done here.
        RuntimeEnvironment.setQualifiers("+land");
        String layout = System.getProperty("layout", "base");
        main activity = launch();
        if (!layout.equals("base")) {
            load(activity, layout);
        }
        print(activity._activity.getObject());
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + layout + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + screen.getWidth() + "x" + screen.getHeight() + " saved as target/" + layout + ".png");
    }

    private static void print(View view) {
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " left=" + view.getLeft()
                    + " top=" + view.getTop() + " width=" + view.getWidth() + " height=" + view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
