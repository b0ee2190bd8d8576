// Stand-in for the ad SDK, which is not served here: a blank view whose every load reports a
// loaded banner, on the main thread.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(BannerAdRequest request, AdLoadCallback<BannerAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new BannerAd()));
    }
}
