// Stand-in for the ad SDK, which is not served here: what a load reports.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface AdLoadCallback<T> {

    void onAdLoaded(T ad);

    void onAdFailedToLoad(LoadAdError error);
}
