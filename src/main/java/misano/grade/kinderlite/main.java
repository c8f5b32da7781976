package misano.grade.kinderlite;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The start. Its first creation sets up the process: the globals, the database copied from the
 * assets and opened, and the button sound loaded. Every creation loads the base layout.
 */
public class main extends Activity {
public static main mostCurrent;
public static BA processBA;
public BA activityBA;
public ActivityWrapper _activity;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
try {
if (processBA == null) { 
BA.applicationContext = getApplicationContext();
BA.packageName = getPackageName();
processBA = new BA(BA.applicationContext,null);
modutil._process_globals();
modutil._dbfiledir = modutil._copydbfromassets(processBA,modutil._dbfilename);
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,anywheresoftware.b4a.keywords.Common.False);
modutil._sounds.Initialize((int) (10));
modutil._musicid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music.wav");
 };
processBA.activity = this;
activityBA = new BA(this,processBA);
_activity = new ActivityWrapper();
_activity.setObject((ViewGroup)(findViewById(android.R.id.content)));
_activity.LoadLayout("base",activityBA);
 } 
       catch (Exception e) {
			throw new RuntimeException(e);
 };
}
}
