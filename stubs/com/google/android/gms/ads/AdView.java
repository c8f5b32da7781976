// Plain stand-in for the ad service's banner view (the ad SDK is not served here and is not
// rebuilt): it shows nothing and keeps the last request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
