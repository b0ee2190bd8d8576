// Stand-in for the ad SDK, which is not served here: a request for one ad unit.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder(String adUnitId) {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
