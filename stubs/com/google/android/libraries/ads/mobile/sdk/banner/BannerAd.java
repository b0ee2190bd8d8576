// Stand-in for the ad SDK, which is not served here: a loaded banner, blank, that no one clicks.
package com.google.android.libraries.ads.mobile.sdk.banner;

public final class BannerAd {

    BannerAd() {
    }

    public void setAdEventCallback(BannerAdEventCallback callback) {
    }
}
