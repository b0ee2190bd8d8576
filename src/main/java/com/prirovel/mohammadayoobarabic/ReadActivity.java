/*
 * Displays an HTML page whose URL and header image resource come from the launching intent's
 * extras, under a collapsing app bar, with a banner ad in ad_view_container. A scroll listener
 * expands the app bar whenever the page scrolls up. A main-thread Handler collapses the bar again
 * 10 seconds later, and onDestroy empties that Handler. The toolbar menu saves or restores one
 * scroll-position bookmark in SharedPreferences, opens the privacy policy or Play Store listing
 * only when isInternetAvailable reports a network, and shares text. onPause and onResume pause and
 * resume both the WebView and the process-wide WebView timers.
 */
package com.prirovel.mohammadayoobarabic;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.google.android.material.appbar.AppBarLayout;

public class ReadActivity extends BaseAdActivity {

    private final String   TAG = "ReadActivity";
    private WebView myWebView;
    private SharedPreferences sharedPreferences;
    /**
     * Bound to the main looper so the collapse Runnable runs on the UI thread; the same instance
     * posts and removes it, and onDestroy clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);


        EdgeToEdgeHelper.applyEdgeToEdge(
                ReadActivity.this,
                R.id.read_edg_to_edg,
                false
        );


        // If the activity is already finishing or destroyed, the toolbar and app-bar wiring is
        // skipped; the WebView is still looked up further down.
        if (!isFinishing() && !isDestroyed()) {

            try {
                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
            }catch (Exception e){

            }

            try {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }catch (Exception e){

            }

            AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);

            // Handler with cancelable collapse Runnable


            // Collapses the app bar with animation. It is posted on the field handler, which
            // onDestroy clears.
            Runnable collapseRunnable = () -> appBarLayout.setExpanded(false, true);

            // Intially expanded header
            appBarLayout.setExpanded(true, true);

            // 10-second time colapse
            handler.postDelayed(collapseRunnable, 10000);

            // WebView scroll detection
            myWebView = findViewById(R.id.readQuranWebView);
            // Only upward scrolls react: going from scrollY 800 to 750 expands the bar, while 750
            // to 800 does nothing, so reading downward lets the pending collapse fire.
            myWebView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Check if the scroll is upward (scrollY decreases)
                if (scrollY < oldScrollY) {
                    // User scrolled up expand the AppBarLayout
                    appBarLayout.setExpanded(true, true);

                    // Removing before posting keeps at most one collapse pending, so each upward
                    // scroll restarts the full 10000 ms countdown instead of stacking collapses.
                    handler.removeCallbacks(collapseRunnable);
                    handler.postDelayed(collapseRunnable, 10000);
                }
            });

        }


        // Looked up again outside the guarded block so myWebView is set even when that block was
        // skipped.
        myWebView = findViewById(R.id.readQuranWebView);


        myWebView = findViewById(R.id.readQuranWebView);

        try {
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            WebSettings settings = myWebView.getSettings();

            // LOAD_DEFAULT uses cached resources while they are valid and the network otherwise.
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setDomStorageEnabled(true);

            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false); // Hide zoom buttons
            settings.setDefaultTextEncodingName("utf-8");

            myWebView.setWebViewClient(new WebViewClient());

            DisplayMetrics metrics = getResources().getDisplayMetrics();
            float widthDp = metrics.widthPixels / metrics.density;

            // Same 600 dp split as the translation readers, but tablets get 130%: 1600 px at
            // density 2.0 is 800 dp, so 130%.
            if (widthDp >= 600) {
                settings.setTextZoom(130); // Tablets
            } else {
                settings.setTextZoom(100); // Phones
            }

        } catch (Exception e){
        }

        // Darkening is only attempted when the dark mode flag is on: Android 10+ with support gets
        // algorithmic darkening, otherwise Android 9+ with support gets FORCE_DARK_ON, and other
        // devices get none.
        if (LaunchingActivity.isDarkModeOn) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(myWebView.getSettings(), true);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(myWebView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                }
            } catch (Exception e) {

            }
        }


        Bundle extras = getIntent().getExtras();
        if (extras != null){
            try {
                // id_one is used as a drawable resource for the header image; Bundle.getInt
                // returns 0 when the key is missing.
                int id = extras.getInt("id_one");
                String htmlURL = extras.getString("html");

                myWebView = findViewById(R.id.readQuranWebView);

                // The page loads only for a non-null html extra while the activity is not
                // finishing; the header image below is set either way.
                if (!isFinishing() && htmlURL != null) {
                    myWebView.loadUrl(htmlURL);
                } else {
                    Log.e(TAG, "HTML URL is null. Skipping WebView load.");
                }


                ImageView imageView = findViewById(R.id.myImage);
                if (imageView != null) {
                    imageView.setImageResource(id);
                }

            } catch (Exception e) {
            }
        }



        FrameLayout adContainer = findViewById(R.id.ad_view_container);


        try {
            // Exceptions from the inherited ad loader are swallowed, so the page stays readable
            // without an ad.
            loadBannerAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adContainer);

        }catch (Exception e){

        }

    }

    /**
     * Keeps one bookmark: the WebView's vertical scroll offset in pixels, under webViewScrollY in
     * the AudioPlayerPrefs file, so each save replaces the last. apply() writes asynchronously. A
     * null myWebView throws inside the try, so no toast is shown then.
     */
    private void saveBookmark() {
        try {
            sharedPreferences = getSharedPreferences("AudioPlayerPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("webViewScrollY", myWebView.getScrollY());
            editor.apply();
            Toast.makeText(this, "Bookmark saved!", Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }

    /**
     * Reads the saved offset, using 0 (the page top) when nothing was saved, and scrolls only
     * vertically. The scroll is posted and rechecks the field and activity state when it runs,
     * since onDestroy may have nulled myWebView by then. The toast shows even with no WebView.
     */
    private void loadBookmark() {
        try {
            sharedPreferences = getSharedPreferences("AudioPlayerPrefs", Context.MODE_PRIVATE);
            int savedScrollY = sharedPreferences.getInt("webViewScrollY", 0);

            // Store a reference to prevent null pointer exceptions
            WebView webView = myWebView;
            if (webView != null) {
                webView.post(() -> {
                    if (myWebView != null && !isFinishing() && !isDestroyed()) {
                        myWebView.scrollTo(0, savedScrollY);
                    }
                });
            }
            Toast.makeText(this, "Bookmark loaded!", Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu from the XML resource
        try {
            getMenuInflater().inflate(R.menu.second_menu, menu);
        }catch (Exception e){

        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The bookmark items return true at once; privacy, rate and share do their work and then fall
     * through to the superclass call at the end, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle the selected menu item
        if (item.getItemId() == R.id.menu_save_bookmark) {
            // Save the current scroll position as a bookmark
            try {
                saveBookmark();
            }catch (Exception e){

            }
            return true;



        } else if (item.getItemId() == R.id.menu_load_bookmark) {
            // Load the most recent bookmark
            try {
                loadBookmark();
            }catch (Exception e){

            }
            return true;
        }


        if (item.getItemId() == R.id.privacy_policy) {
            // The link opens only when isInternetAvailable reports a network; otherwise a dialog
            // with an offline message appears and no intent is sent.
            if (isInternetAvailable()) {
                String url = "https://publisher.example/privacypolicy.html";

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));

                // Check if any app can handle the intent
                if (intent.resolveActivity(getPackageManager()) != null) {
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                } else {
                    Log.e("PrivacyPolicy", "No app found to handle browser intent");
                    Toast.makeText(this, "No app found to open the link.", Toast.LENGTH_SHORT).show();
                }
            } else {
                // If no internet, show alert
                Log.e("PrivacyPolicy", "No internet connection detected");

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No Internet");
                builder.setMessage(getString(R.string.off_line_privacy_Policy_message));

                builder.setPositiveButton("OK", null);
                builder.show();
            }
        }

        if (item.getItemId() == R.id.rate_the_app) {
            if (isInternetAvailable()) {
                // The store listing is an https URL, so a browser can open it when no store app
                // handles it.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.prirovel.mohammadayoobarabic");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                if (goToMarket.resolveActivity(getPackageManager()) != null) {
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else {
                    Log.e("RateTheApp", "No app can handle the intent");
                    Toast.makeText(this, "No app found to open the Play Store.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.e("RateTheApp", "No internet connection detected");

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No Internet");
                builder.setMessage(getString(R.string.offline_rate_message));

                builder.setPositiveButton("OK", null);
                builder.show();
            }
        }


        try {
            // Share sends plain text built from string resources through ACTION_SEND, started
            // directly with no chooser; a failure to start is swallowed.
            if (item.getItemId() == R.id.share) {
                Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_budy_massage));
                myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject_message));
                myIntent.setType("text/plain");
                this.startActivity(myIntent);
            }
        }catch (Exception e){

        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Decided by transport type alone: true when the active network is Wi-Fi, cellular or
     * Ethernet; false when there is no ConnectivityManager, no active network, no capabilities, or
     * only another transport.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities != null) {
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                }
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (myWebView != null) {
                // pauseTimers stops timers for every WebView in the process, not just this one;
                // onResume restarts them, as the translation readers do before loading.
                myWebView.onPause();
                myWebView.pauseTimers();
            }
        }catch (Exception e){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (myWebView != null) {
                myWebView.onResume();
                myWebView.resumeTimers();
            }
        }catch (Exception e){

        }
    }

    @Override
    protected void onDestroy() {
        if (myWebView != null) {
            try {
                // Simplified cleanup sequence
                myWebView.pauseTimers(); // Pause all timers
                myWebView.stopLoading(); // Stop any ongoing loading
                myWebView.setWebChromeClient(null); // Clear chrome client
                myWebView.setWebViewClient(null); // Clear web view client

                ViewGroup parent = (ViewGroup) myWebView.getParent();
                if (parent != null) {
                    parent.removeView(myWebView); // Remove from parent view
                }

                // Clear references and free memory
                myWebView.clearHistory(); // Clear history

                myWebView.removeAllViews();
                myWebView.destroy();


                // Nulled only at the end of the try, so if a cleanup call throws, the field keeps
                // the partly released view.
                myWebView = null; // Null the reference
            } catch (Exception e) {
            }
        }

        if (handler != null) {
            try {
                // Removing every pending message drops the delayed collapse Runnable, which would
                // otherwise run after destroy against the app bar.
                handler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
            }
        }

        super.onDestroy();
    }
}
