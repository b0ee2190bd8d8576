package com.prirovel.mohammadayoobarabic;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Base activity that shares one banner AdView across the whole app. The view is moved between
 * activities' containers instead of loading a new ad for each.
 */
public class BaseAdActivity extends AppCompatActivity {

    private final String TAG = "AdMobBanner";

    // Single app wide static instance
    private static AdView sSharedAdView;

    // Store current ad parameters for recreation
    private String lastAdUnitId;
    /**
     * Kept so onResume can reattach the banner to the same container.
     */
    private FrameLayout lastAdContainer;

    // This is the current ad instance for this activity
    protected AdView adView;

    // Single in-flight request flag
    private static boolean sIsAdRequested = false;

    public BaseAdActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // onPause detaches the banner, so onResume puts it back here if it is not attached
        // elsewhere.
        super.onResume();
        // Reload an ad whenever this activity resumes if it has been ready for an
        // ad request and we have the ad container.
        if (lastAdUnitId != null && lastAdContainer != null) {
            // Only reload if ad isn't already attached
            if (adView == null || adView.getParent() == null) {
                loadBannerAd(lastAdUnitId, lastAdContainer);
            }
        }
    }

    // This should be called in subclass onCreate() methods when it is time to update
    // the ad view's visibility and request a new ad if consent is obtained.
    protected void loadBannerAd(String adUnitId, FrameLayout container) {
        // Store parameters for future recreation
        lastAdUnitId = adUnitId;
        lastAdContainer = container;

        // The parameters are stored before these checks, so a resume can retry later. Without
        // consent, a network or a container, nothing is shown.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Check for active network connection and reuse single app wide instance.
        if (consentInformation.canRequestAds() && isOnline() && container != null) {
            try {
                // The SDK is initialised before any AdView is created.
                LaunchingActivity.initializeMobileAdsSdk(getApplicationContext());
                Context context = getApplicationContext();
                //if already exists, use it
                if (sSharedAdView != null) {
                    // A view can have only one parent, so the shared banner is removed from its
                    // previous container before addView.
                    adView = sSharedAdView;
                    // If it has a parent, detach it
                    if (sSharedAdView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) sSharedAdView.getParent()).removeView(sSharedAdView);
                    }
                    container.addView(adView);
                    return;
                }

                //if no request yet, then request and create
                if (!sIsAdRequested) {
                    // Set before the load starts. sSharedAdView is assigned at the same time, so
                    // later calls take the reuse branch while the request is in flight.
                    sIsAdRequested = true;
                    sSharedAdView = new AdView(context);
                    adView = sSharedAdView;
                    container.addView(adView);

                    // Calculate available width and get appropriate ad size
                    int screenWidthPx = getResources().getDisplayMetrics().widthPixels;
                    // Adaptive banner size needs the width in dp, e.g. 1080 px at density 2.75
                    // gives 392 dp.
                    int screenWidthDp = (int) (screenWidthPx / getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.getLargeAnchoredAdaptiveBannerAdSize(this, screenWidthDp);

                    // Create an ad request.
                    BannerAdRequest adRequest =
                            new BannerAdRequest.Builder(adUnitId, adSize).build();

                    adView.loadAd(
                            adRequest,
                            new AdLoadCallback<BannerAd>() {
                                @Override
                                public void onAdLoaded(@NonNull BannerAd ad) {
                                    // The ad was successfully loaded.
                                    // Set the ad event callback.
                                    Log.d(TAG, "Banner ad loaded successfully.");
                                    ad.setAdEventCallback(
                                            new BannerAdEventCallback() {
                                                @Override
                                                public void onAdClicked() {
                                                    // Called when a click is recorded for the ad.
                                                    Log.d(TAG, "Banner ad clicked.");
                                                    // Click and dismiss hooks are posted to the UI
                                                    // thread. onBannerAdImpression is called directly on
                                                    // the callback's thread.
                                                    runOnUiThread(BaseAdActivity.this::onBannerAdClicked);
                                                }

                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    // Called when the ad dismissed full screen content.
                                                    Log.d(TAG, "Banner ad dismissed full screen content.");
                                                    // Clear the singleton so a new ad can be created next time
                                                    sSharedAdView = null;
                                                    sIsAdRequested = false;
                                                    runOnUiThread(BaseAdActivity.this::onBannerAdClosed);
                                                }

                                                @Override
                                                public void onAdImpression() {
                                                    // Called when an impression is recorded for the ad.
                                                    Log.d(TAG, "Banner ad recorded an impression.");
                                                    onBannerAdImpression();
                                                }
                                            });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                    // The ad failed to load.
                                    Log.d(TAG, "Banner ad failed to load: " + adError);
                                    // Clearing the static state lets the next loadBannerAd create
                                    // and request a fresh view. The failed view leaves its container.
                                    if (sSharedAdView != null && sSharedAdView.getParent() instanceof ViewGroup) {
                                        ((ViewGroup) sSharedAdView.getParent()).removeView(sSharedAdView);
                                    }
                                    sIsAdRequested = false;
                                    sSharedAdView = null;
                                    adView = null;
                                    onBannerAdFailedToLoad(adError);                                    }
                            });
                }
            } catch (Exception e) {
            }
        }
    }

    // Child classes should override these methods to handle ad events
    protected void onBannerAdClicked() {
    }

    protected void onBannerAdClosed() {
    }

    protected void onBannerAdFailedToLoad(LoadAdError err) {
    }

    protected void onBannerAdImpression() {
    }

    /**
     * Detaching frees the shared banner for the next activity; onResume reattaches it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Detach the shared ad view if attached
        if (adView != null) {
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
        }
    }

    /**
     * True only when the active network reports INTERNET capability. It does not check that the
     * connection actually works.
     */
    private boolean isOnline() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

}
