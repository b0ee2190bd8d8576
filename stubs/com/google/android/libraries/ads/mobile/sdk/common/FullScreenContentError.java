// Stand-in for the ad SDK, which is not served here: its ads always show, so nothing makes one.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class FullScreenContentError {

    private FullScreenContentError() {
    }
}
