// Stand-in for the B4A runtime's SoundPoolWrapper (not served by any registry): the called
// members, over android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }

    /** Returns the sound's id. A sound in the assets is copied out to the cache folder and loaded from there. */
    public int Load(String dir, String fileName) throws Exception {
        if (dir.equals(Common.File.getDirAssets())) {
            dir = BA.applicationContext.getCacheDir().getPath();
            Common.File.Copy(Common.File.getDirAssets(), fileName, dir, fileName);
        }
        return getObject().load(new File(dir, fileName).getPath(), 1);
    }

    /** Returns the stream id, 0 when it failed. */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
