// Stand-in for the ad SDK, which is not served here: a request for one banner.
package com.google.android.libraries.ads.mobile.sdk.banner;

public final class BannerAdRequest {

    private BannerAdRequest() {
    }

    public static final class Builder {

        public Builder(String adUnitId, AdSize adSize) {
        }

        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
