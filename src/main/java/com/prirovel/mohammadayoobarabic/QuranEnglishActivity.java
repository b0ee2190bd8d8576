/*
 * Shows the bundled asset page language_2.html in a WebView, set up the same way as the Arabic
 * reader: no JavaScript, DOM storage, pinch zoom without buttons, and no long-press reaction. A
 * banner ad goes into ad_view_container. Dark mode handling depends on
 * LaunchingActivity.isDarkModeOn, the Android version and WebView feature support. The back key
 * first steps back through pages opened inside the WebView. onDestroy pauses timers, detaches the
 * clients, removes the view from its parent, clears cache and history, and destroys it.
 */
package com.prirovel.mohammadayoobarabic;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

public class QuranEnglishActivity extends BaseAdActivity {
    private final String TAG = "QuranEnglishActivity";
    private WebView readQuranEnglishWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_english);


        EdgeToEdgeHelper.applyEdgeToEdge(
                QuranEnglishActivity.this,
                R.id.quran_english_edg_to_edg,
                false
        );

        try {

            // The lookup sits inside the try, so a missing view skips all setup instead of
            // crashing onCreate; the dark-mode and back-press code later wraps its own calls in
            // try blocks.
            readQuranEnglishWebView = findViewById(R.id.readQuranEnglishWebView);

            readQuranEnglishWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            WebSettings settings = readQuranEnglishWebView.getSettings();

            settings.setJavaScriptEnabled(false);


            settings.setDomStorageEnabled(true);

            // Long clicks are disabled, give no haptic feedback, and are consumed by a listener
            // that returns true.
            readQuranEnglishWebView.setLongClickable(false);
            readQuranEnglishWebView.setHapticFeedbackEnabled(false);
            readQuranEnglishWebView.setOnLongClickListener(view -> true);

            // Without a WebViewClient, links would be handed to an external app; with one they
            // load here and build the history the back handler uses.
            readQuranEnglishWebView.setWebViewClient(new WebViewClient());

            readQuranEnglishWebView.getSettings().setBuiltInZoomControls(true);
            readQuranEnglishWebView.getSettings().setDisplayZoomControls(false);
            readQuranEnglishWebView.getSettings().setDefaultTextEncodingName("utf-8");

            // Timers are process-wide, and a closed reader or page leaves them paused.
            readQuranEnglishWebView.resumeTimers();
            // Settings above are applied before this load starts, so the first page already uses
            // them.
            readQuranEnglishWebView.loadUrl("file:///android_asset/language_2.html");

            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // For example, 1200 px at density 2.0 is 600 dp, exactly on the threshold, so it gets
            // 160%; anything narrower gets 100%.
            float widthDp = metrics.widthPixels / metrics.density;

            if (widthDp >= 600) {
                settings.setTextZoom(160);
            } else {
                settings.setTextZoom(100);
            }

        }catch (Exception e){

        }


        // Algorithmic darkening is preferred. FORCE_DARK is only a fallback when dark mode is on
        // and algorithmic darkening is unsupported.
        if (!LaunchingActivity.isDarkModeOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch covers dark mode off on Android 9 or later; when algorithmic darkening
            // is unsupported here, FORCE_DARK is never tried.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                try {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(readQuranEnglishWebView.getSettings(), true);
                } catch (Exception e) {

                }
            }
        } else if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            // Reached when the dark mode flag is on, or on any device below Android 9.
            try {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(readQuranEnglishWebView.getSettings(), true);
            } catch (Exception e) {

            }
        } else if (LaunchingActivity.isDarkModeOn && WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            try {
                // Only reached with dark mode on and algorithmic darkening unsupported.
                WebSettingsCompat.setForceDark(readQuranEnglishWebView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
            } catch (Exception e) {

            }
        }

        // The callback is tied to this activity's lifecycle and is removed automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    // Check if WebView can go back
                    if (readQuranEnglishWebView.canGoBack()) {
                        readQuranEnglishWebView.goBack();
                    } else {
                        // Turning this callback off first makes the re-dispatched back press skip
                        // it and reach the default handling, which closes the screen.
                        setEnabled(false); // Disable callback
                        getOnBackPressedDispatcher().onBackPressed(); // Let system handle it
                    }
                }catch (Exception e){

                }
            }
        });

        FrameLayout adContainer = findViewById(R.id.ad_view_container);


        try {
            // A failure in the inherited ad loader is swallowed, so the page still shows without
            // the banner.
            loadBannerAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adContainer);

        }catch (Exception e){

        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        if (readQuranEnglishWebView != null) {
            try {
                // pauseTimers pauses timers for every WebView in the process; the next reader
                // resumes them before loading its page.
                readQuranEnglishWebView.pauseTimers();

                // Stop loading and clear everything
                readQuranEnglishWebView.stopLoading();
                readQuranEnglishWebView.setWebChromeClient(null);
                readQuranEnglishWebView.setWebViewClient(null);

                // Remove from parent
                ViewGroup parent = (ViewGroup) readQuranEnglishWebView.getParent();
                if (parent != null) {
                    // Removal happens before destroy(), since a WebView should be destroyed only
                    // after it has left the view hierarchy.
                    parent.removeView(readQuranEnglishWebView);
                }

                // Free memory
                readQuranEnglishWebView.clearCache(true);
                readQuranEnglishWebView.clearHistory();
                readQuranEnglishWebView.removeAllViews();
                readQuranEnglishWebView.destroy();

            } catch (Exception e) {
            }
            // Nulled after the try, so the field is cleared even if a cleanup call throws.
            readQuranEnglishWebView = null;
        }


        super.onDestroy();
    }

}
