// Plain stand-in for the ad service's request (the ad SDK is not served here and is not rebuilt):
// it keeps only whether it is tagged for child-directed treatment.
package com.google.android.gms.ads;

public class AdRequest {
    public final boolean tagForChildDirectedTreatment;

    private AdRequest(boolean tagForChildDirectedTreatment) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }

    public static class Builder {
        private boolean tagForChildDirectedTreatment;

        public Builder tagForChildDirectedTreatment(boolean tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(tagForChildDirectedTreatment);
        }
    }
}
