package com.prirovel.mohammadayoobarabic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Home screen with six buttons to feature screens. Each navigation may first show an interstitial
 * ad. Also handles consent, theme and menu actions.
 */
public class LaunchingActivity extends AppCompatActivity {

    private static final String TAG = "LaunchingActivity";

    /**
     * Static, so the once-only guard holds across activity instances in the process. It goes back
     * to false on init failure and in resetConsent.
     */
    private static final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Milliseconds after which the loading flag is cleared even if no load callback has arrived,
     * so a stalled load cannot block new requests forever.
     */
    private static final long LOAD_TIMEOUT = 2500;

    /**
     * Static, so consent is requested once per process. A recreated instance skips the request,
     * and onCreate gives it the process's consentInformation.
     */
    private static boolean hasRequestedConsent = false;

    public static boolean isDarkModeOn =  false;

    //Consents
    private ConsentInformation consentInformation;


    //Interstitial Ad
    private InterstitialAd interstitialAd;
    private static final String INT_AD_UNIT = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private boolean isInterstitialLoading = false;
    private Class<?> pendingActivity;
    /**
     * Blocks the navigation buttons while a tap is being handled or a consent form is showing.
     */
    private boolean navigationLocked = false;




    public static final String BANNER_AD_UNIT = "YOUR_BANNER_AD_UNIT_ID";

    private RadioGroup themeRadioGroup;
    private Button ourApps;


    private long backPressedTime;
    private Toast backToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launching);
        EdgeToEdgeHelper.applyEdgeToEdge(this,R.id.launching_edg_to_edg,false);
        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        // Initialize the Google Mobile Ads SDK on a background thread.
        initializeMobileAdsSdk(this);


        // Button and listener setup.
        initUI();

        // --- Handle Back Press ---
        handleBackPress();

        //RadioButtons Listener
        themeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // setDefaultNightMode applies app-wide and recreates started activities, this one
            // included.
            if (checkedId == R.id.radioDayMode) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                isDarkModeOn = false;
            } else if (checkedId == R.id.radioDarkMode) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                isDarkModeOn = true;
            }
        });

        if (ourApps != null) {
            ourApps.setOnClickListener(v -> {
                if (isOffline()) {
                    new AlertDialog.Builder(LaunchingActivity.this)
                            .setMessage(R.string.off_line_our_apps_message)
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } else {
                    String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
                    Uri playStoreIntentUri = Uri.parse(url);

                    Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, playStoreIntentUri);
                    playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    try {
                        startActivity(playStoreIntent);
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(LaunchingActivity.this,
                                        R.string.off_line_our_apps_message, Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlocks navigation when returning from a launched screen. It stays locked while a tap is
        // still pending or a consent form may be up, that is while consent is still required.
        if (pendingActivity == null && (consentInformation == null || consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED)) {
            navigationLocked = false;
        }

        // Request consent once
        if (!hasRequestedConsent) {
            // Set before the asynchronous request, so a second onResume before the result arrives
            // does not start another.
            hasRequestedConsent = true;
            requestConsent();
        }
    }



    /**
     * Requests the consent information update, shows the consent form if one is
     * available, and loads an interstitial ad when ads can be requested.
     */
    private void requestConsent() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Every outcome below clears navigationLocked, so consent handling never leaves the
        // buttons blocked.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> { // Success: consent information was updated.
                    // Now, we check if a consent form is actually available to be shown.
                    if (consentInformation.isConsentFormAvailable()) {
                        // A form is required, so lock the UI and show it.
                        navigationLocked = true;
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, formError -> {
                            if (formError != null) {
                                // The form failed to show, but we can proceed if we already have consent.
                                Log.w(TAG, "Consent form error: " + formError.getMessage());
                            }
                            // After showing the form (or if it fails), check if ads can be requested.
                            if (consentInformation.canRequestAds()) {
                                loadInterstitialAd();
                            }
                            // Unlock the UI now that consent is handled.
                            navigationLocked = false;
                        });
                    } else {
                        // No form is needed, so unlock and check if ads can be requested.
                        navigationLocked = false;
                        if (consentInformation.canRequestAds()) {
                            loadInterstitialAd();
                        }
                    }
                },
                requestError -> {
                    // Failure to get consent info.
                    Log.w(TAG, "Consent request error: " + requestError.getMessage());
                    navigationLocked = false;
                    // Still try to load ads just in case.
                    if (consentInformation.canRequestAds()) {
                        loadInterstitialAd();
                    }
                }
        );
    }






    /**
     * Initializes the Google Mobile Ads SDK.
     *
     * This method uses an AtomicBoolean to ensure the Mobile Ads SDK is initialized only once.
     * It retrieves the application context from the provided context to avoid potential
     * memory leaks that could occur if an Activity context is passed directly.
     *
     * @param context The context from which the application context can be retrieved.
     */
    public static void initializeMobileAdsSdk(Context context) {
        // Using getAndSet(true) ensures that the initialization block is only executed once.
        // If it's already true, the subsequent calls will be ignored.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the SDK on a background thread to prevent blocking the main/UI thread.
        new Thread(() -> {
            try {
                // Using the application context is crucial to prevent Activity leaks.
                Context applicationContext = context.getApplicationContext();
                InitializationConfig initializationConfig =
                        new InitializationConfig.Builder("YOUR_ADMOB_APP_ID").build();
                MobileAds.initialize(
                        applicationContext,
                        initializationConfig,
                        initializationStatus -> Log.d(TAG, "AdMob initialized")
                );
            } catch (Exception e) {
                // Reset the flag so initialization can be retried.
                isMobileAdsInitializeCalled.set(false);
            }
        }).start();
    }

    private void loadInterstitialAd() {
        // Consent is checked again because this also runs after an ad is dismissed and from
        // launchPendingActivity, not only from the consent flow.
        if (!UserMessagingPlatform.getConsentInformation(this).canRequestAds()) return;
        if (!isOnline()) return;
        // At most one cached ad and one load in flight.
        if (interstitialAd != null || isInterstitialLoading) return;

        isInterstitialLoading = true;
        AdRequest adRequest = new AdRequest.Builder(INT_AD_UNIT).build();

        Handler handler = new Handler(Looper.getMainLooper());
        // If no callback arrives within 2.5 s the flag drops, and another load may start beside
        // the stalled one. A late onAdLoaded still stores its ad.
        handler.postDelayed(() -> isInterstitialLoading = false, LOAD_TIMEOUT);

        InterstitialAd.load(adRequest, new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // The handler is local to this call, so only this load's timeout is cancelled.
                handler.removeCallbacksAndMessages(null);
                interstitialAd = ad;
                isInterstitialLoading = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                handler.removeCallbacksAndMessages(null);
                interstitialAd = null;
                isInterstitialLoading = false;
            }
        });
    }

    private void showInterstitialAd(Runnable onContinue) {
        // With no ad or no connection, navigation proceeds immediately. onContinue runs exactly
        // once on every path.
        if (!isOnline() || interstitialAd == null) {
            onContinue.run();
            return;
        }

        interstitialAd.setAdEventCallback(new InterstitialAdEventCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before reloading so the null check in loadInterstitialAd lets a new load
                // start.
                interstitialAd = null;
                loadInterstitialAd();
                onContinue.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull FullScreenContentError adError) {
                // No reload here. launchPendingActivity, run via onContinue, requests the next ad.
                interstitialAd = null;
                onContinue.run();
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        });

        interstitialAd.show(this);
    }



    /**
     * Cheap offline check.
     * Returns true if device appears to have active Internet.
     */
    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or network counts as offline: true here means online, the opposite of
        // isOffline.
        if (cm == null) return false;

        Network network = cm.getActiveNetwork();
        if (network == null) return false;

        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that access was
        // verified.
        return capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }



    /**
     * Reset user consent.
     * After calling this, consent is requested again from the ConsentInformation instance.
     */
    public void resetConsent() {
        try {
            if (consentInformation != null) {
                consentInformation.reset(); // clears the stored consent
                Log.d(TAG, "Consent reset successfully.");
                // Lets initializeMobileAdsSdk run again on its next call. Nothing in this method
                // calls it.
                isMobileAdsInitializeCalled.set(false);
                // requestConsent does not set this flag, so the next onResume requests consent
                // once more.
                hasRequestedConsent = false; // allow consent to be requested again
                requestConsent();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Handle user's reset consent request.
     * If privacy settings are available, show them; otherwise reset consent.
     */
    private void handleResetConsent() {
        // REQUIRED means the user must be offered the privacy options form. Any other status falls
        // back to a full reset.
        if (consentInformation != null &&
                consentInformation.getPrivacyOptionsRequirementStatus() ==
                        ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            // Privacy settings available, let user manage consent
            UserMessagingPlatform.showPrivacyOptionsForm(
                    this, formError -> {
                        if (formError != null) {
                            Log.w(TAG, "Privacy options form error: " + formError.getMessage());
                            // Fall back to resetting consent
                            resetConsent();
                        }
                    }
            );
        } else {
            // No privacy options available, reset consent
            resetConsent();
            Toast.makeText(this, "Consent settings have been reset.", Toast.LENGTH_SHORT).show();
        }
    }




    private void initUI() {
        ImageView athan = findViewById(R.id.athan);
        ImageView listen = findViewById(R.id.listen);
        ImageView read = findViewById(R.id.read);
        ImageView listenAndRead = findViewById(R.id.listenAndRead);
        ImageView readTrans = findViewById(R.id.readTrans);
        ImageView duaa = findViewById(R.id.duaa);
        themeRadioGroup = findViewById(R.id.radioGroup);
        ourApps = findViewById(R.id.ourApps);

        setupButton(athan, AthanActivity.class);
        setupButton(listen, ListenActivity.class);
        setupButton(read, MainActivity2.class);
        setupButton(listenAndRead, MainActivity.class);
        setupButton(readTrans, ReadTransActivity.class);
        setupButton(duaa, DoaaMainActivity.class);

    }

    private void setupButton(View button, Class<?> targetActivity) {
        button.setOnClickListener(v -> {
            // The lock is released in onResume after returning, or in launchPendingActivity when
            // nothing is pending.
            if (navigationLocked) return;               // block double taps
            navigationLocked = true;

            // Kept in a field because the launch happens later, from the ad callback.
            pendingActivity = targetActivity;
            showInterstitialAd(this::launchPendingActivity);
        });
    }

    private void launchPendingActivity() {
        if (pendingActivity == null) {
            navigationLocked = false;
            return;
        }
        Intent it = new Intent(LaunchingActivity.this, pendingActivity);
        startActivity(it);
        // Cleared after starting the activity, so the pendingActivity check in onResume unlocks
        // the buttons on return.
        pendingActivity = null;

        // Reload a new ad in background for next time
        loadInterstitialAd();
    }


    private boolean isOffline() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // True means no internet-capable network. An unknown state counts as offline.
        if (connectivityManager == null) return true;

        Network network = connectivityManager.getActiveNetwork();
        if (network == null) return true;

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities == null ||
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }


    // --- Handle Back Press ---
    private void handleBackPress() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // elapsedRealtime ignores wall-clock changes. Example: a first press at t=10000
                // stores 10000, and a second press before t=12000 exits.
                long t = SystemClock.elapsedRealtime();   // monotonic timer

                // If user pressed back twice within 2 seconds → exit app
                if (backPressedTime + 2000 > t) {
                    if (backToast != null) backToast.cancel();
                    finishAffinity();   // close all activities in task
                } else {
                    // First press → show toast
                    backPressedTime = t;
                    backToast = Toast.makeText(getApplicationContext(),
                            "Press again to exit",
                            Toast.LENGTH_SHORT);
                    backToast.show();
                }
            }
        });
    }



    /**
     * True when there is no active network, or it uses none of Wi-Fi, cellular or Ethernet.
     * Callers treat true as offline.
     */
    private boolean hasNoNetwork() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return true;
        Network net = cm.getActiveNetwork();
        if (net == null) return true;
        NetworkCapabilities caps = cm.getNetworkCapabilities(net);
        return caps == null || (
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                        !caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        !caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        );
    }


    // MainMenu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each id is checked on its own, and every item still reaches super.
        if(item.getItemId() == R.id.share){
            shareApp();
        }
        if (item.getItemId() == R.id.privacy_policy) {
            openPrivacyPolicy();
        }

        if (item.getItemId() == R.id.rate_the_app) {
            rateApp();
        }
        if (item.getItemId() == R.id.action_reset_consent) {
            handleResetConsent();   // check consent and reset accordingly
        }
        return super.onOptionsItemSelected(item);
    }

    private void shareApp(){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_budy_massage));
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }

    private void openPrivacyPolicy() {
        // If no network at all → show offline message
        if (hasNoNetwork()) {
            new android.app.AlertDialog.Builder(this)
                    .setTitle("No Internet")
                    .setMessage(getString(R.string.off_line_privacy_Policy_message)) // explain what they’ll see offline
                    .setPositiveButton("OK", null)
                    .show();
            return;
        }
        // Open browser; ignore if none found
        try {
            Intent privacyPolicy = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://developer.example/privacypolicy.html"));
            startActivity(privacyPolicy);
        }catch (Exception ignored){ }
    }

    private void rateApp() {

        if (hasNoNetwork()) {
            new android.app.AlertDialog.Builder(this)
                    .setTitle("No Internet")
                    .setMessage(getString(R.string.offline_rate_message))
                    .setPositiveButton("OK", null)
                    .show();
            return;
        }
        // Try Play Store app
        try {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.prirovel.mohammadayoobarabic"));
            startActivity(i);
        } catch (Exception ignored) {
            Toast.makeText(this, "No app found to open the Play Store.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
