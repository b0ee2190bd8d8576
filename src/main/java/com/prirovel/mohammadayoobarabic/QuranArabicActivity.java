/*
 * Shows the bundled asset page language_1.html in a WebView, with a banner ad loaded into
 * ad_view_container. onCreate sets up the WebView: JavaScript off, DOM storage on, pinch zoom
 * without on-screen buttons, and long presses swallowed. It then picks a text zoom from screen
 * width, chooses a darkening mode from LaunchingActivity.isDarkModeOn and WebView feature support,
 * and registers a back handler that walks the WebView history first. onDestroy pauses the shared
 * WebView timers and tears the view down before the superclass runs.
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

public class QuranArabicActivity extends BaseAdActivity  {

    private WebView        readQuranArabicWebView;
    private final String   TAG = "QuranArabicActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_arabic);



        EdgeToEdgeHelper.applyEdgeToEdge(
                QuranArabicActivity.this,
                R.id.quran_arabic_edg_to_edg,
                false
        );

        readQuranArabicWebView = findViewById(R.id.readQuranArabicWebView);

        // Every setup step below shares this one try, so if any call throws, the rest of the
        // setup, including the page load and text zoom, is skipped silently.
        try {
            readQuranArabicWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            WebSettings settings = readQuranArabicWebView.getSettings();

            settings.setJavaScriptEnabled(false);


            settings.setDomStorageEnabled(true);

            // Long presses are made inert three ways: the view is not long-clickable, there is no
            // haptic buzz, and the listener returns true, which marks each long click as consumed.
            readQuranArabicWebView.setLongClickable(false);
            readQuranArabicWebView.setHapticFeedbackEnabled(false);
            readQuranArabicWebView.setOnLongClickListener(view -> true);

            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app, which gives the back handler below a history to walk.
            readQuranArabicWebView.setWebViewClient(new WebViewClient());

            readQuranArabicWebView.getSettings().setBuiltInZoomControls(true);
            readQuranArabicWebView.getSettings().setDisplayZoomControls(false);
            readQuranArabicWebView.getSettings().setDefaultTextEncodingName("utf-8");

            // Timers are process-wide, and a closed reader or page leaves them paused.
            readQuranArabicWebView.resumeTimers();
            // The page is read from the APK's assets folder, so it loads without a network
            // connection.
            readQuranArabicWebView.loadUrl("file:///android_asset/language_1.html");


            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Width in density-independent pixels: 1600 px at density 2.0 gives 800 dp, which is
            // at least 600, so the text zoom becomes 160%; 1080 px at density 2.625 gives about
            // 411 dp and stays at 100%.
            float widthDp = metrics.widthPixels / metrics.density;

            if (widthDp >= 600) {
                settings.setTextZoom(160);
            } else {
                settings.setTextZoom(100);
            }


        }catch (Exception e){

        }

        // Algorithmic darkening is preferred; FORCE_DARK is tried only when dark mode is on and
        // algorithmic darkening is unsupported.
        if (!LaunchingActivity.isDarkModeOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // With dark mode off on Android 9 or later, darkening is allowed only if supported,
            // and nothing else is tried when it is not, because the later branches are skipped.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                try {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(readQuranArabicWebView.getSettings(), true);
                } catch (Exception e) {

                }
            }
        } else if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            try {
                // Reached when dark mode is on, or when the device is below Android 9 whatever the
                // dark mode flag says.
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(readQuranArabicWebView.getSettings(), true);
            } catch (Exception e) {

            }
        } else if (LaunchingActivity.isDarkModeOn && WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            try {
                WebSettingsCompat.setForceDark(readQuranArabicWebView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
            } catch (Exception e) {

            }
        }


        // Registering with this activity as lifecycle owner lets the dispatcher drop the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    // Check if WebView can go back
                    if (readQuranArabicWebView.canGoBack()) {
                        readQuranArabicWebView.goBack();
                    } else {
                        // The callback must be disabled before re-dispatching; otherwise
                        // onBackPressed would call this same handler again instead of reaching the
                        // default behaviour that finishes the activity.
                        setEnabled(false); // Disable callback
                        getOnBackPressedDispatcher().onBackPressed(); // Let system handle it
                    }
                }catch (Exception e){

                }
            }
        });


        FrameLayout adContainer = findViewById(R.id.ad_view_container);


        try {
            // Any exception from the base class ad loader is swallowed, so the reader stays usable
            // without an ad.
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

        if (readQuranArabicWebView != null) {
            try {
                // This pause is what leaves timers stopped for the next reader, whose onCreate
                // undoes it with resumeTimers.
                readQuranArabicWebView.pauseTimers();

                // Stop loading and clear everything
                readQuranArabicWebView.stopLoading();
                // Detaching both clients first means no page callbacks arrive while the view is
                // being torn down.
                readQuranArabicWebView.setWebChromeClient(null);
                readQuranArabicWebView.setWebViewClient(null);

                // Remove from parent
                ViewGroup parent = (ViewGroup) readQuranArabicWebView.getParent();
                if (parent != null) {
                    // The view is removed from the layout before destroy(), which must be called
                    // only after a WebView has left the view system.
                    parent.removeView(readQuranArabicWebView);
                }

                // Free memory
                readQuranArabicWebView.clearCache(true);
                readQuranArabicWebView.clearHistory();
                readQuranArabicWebView.removeAllViews();
                readQuranArabicWebView.destroy();

            } catch (Exception e) {
            }
            // The field is nulled outside the try, so it is cleared even when one of the cleanup
            // calls throws.
            readQuranArabicWebView = null;
        }


        super.onDestroy();
    }


}
