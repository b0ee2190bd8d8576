// Stand-in for the ad SDK, which is not served here: its loads never fail, so nothing makes one.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class LoadAdError {

    private LoadAdError() {
    }
}
