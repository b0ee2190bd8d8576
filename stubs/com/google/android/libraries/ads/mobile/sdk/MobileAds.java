// Stand-in for the ad SDK, which is not served here: no ad server exists, so initialisation
// completes at once, on the main thread.
package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;

public final class MobileAds {

    public interface InitializationListener {
        void onInitializationComplete(InitializationConfig config);
    }

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationConfig config,
                                  InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(config));
    }
}
