// Stand-in for the ad SDK, which is not served here: what a shown banner reports.
package com.google.android.libraries.ads.mobile.sdk.banner;

public interface BannerAdEventCallback {

    void onAdClicked();

    void onAdDismissedFullScreenContent();

    void onAdImpression();
}
