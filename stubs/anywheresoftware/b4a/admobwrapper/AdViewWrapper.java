// Stand-in for B4A's ad view wrapper (not served by any registry): holds the ad view that
// modutil loads requests into; the view itself is the plain stand-in in com.google.android.gms.ads.
package anywheresoftware.b4a.admobwrapper;

import com.google.android.gms.ads.AdView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AdViewWrapper extends AbsObjectWrapper<AdView> {
}
