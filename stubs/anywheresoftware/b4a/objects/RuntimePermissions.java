// Stand-in for the B4A runtime's RuntimePermissions (not served by any registry): the called member.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import java.io.File;

public class RuntimePermissions {
    /** The app's own folder on external storage, which needs no permission; subFolder is made in it. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File dir = new File(BA.applicationContext.getExternalFilesDir(null), subFolder);
        dir.mkdirs();
        return dir.getPath();
    }
}
