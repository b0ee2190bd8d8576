package com.prirovel.mohammadayoobarabic;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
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
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen that shows a page in a WebView next to playback of a matching raw audio resource. It
 * offers a seek bar, 5 s skip buttons, a repeat toggle, slow auto-scroll while playing, and one
 * bookmark stored in "AudioPlayerPrefs". Banner ads are loaded through loadBannerAd, and the
 * banner callbacks pause playback.
 */
public class ShowMoreActivity extends BaseAdActivity {

    private Button playBtn, FBBtn, FFBtn, repBtnShowMore;
    private WebView myWebView;
    private TextView elapsedTime, remainingTime, numberTextView, sorahNameTextView;
    private SeekBar mySeekBar;
    private String clicked;
    private boolean shouldScroll = false;
    private ImageView sorahImage;

    private static final Animation anim = new AlphaAnimation(0.0f, 1.0f);
    private SharedPreferences sharedPreferences;

    //for saving scroll on pause
    private int savedScrollY = 0;
    private boolean shouldResumeScroll = false;


    private final String TAG = "ShowMoreActivity";
    private Boolean paused = false;
    private int myResId;
    private MediaPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable runnableShowMore;
    /**
     * Each post starts a chain that reposts itself every 45 ms and moves 1 px per tick, about 22
     * px per second. shouldScroll is the on switch. onPause removes only the pending tick and
     * leaves the flag set, which lets onPostResume start a new chain.
     */
    private final Runnable mScrollDownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Scrolls the WebView one pixel at a time while auto-scroll is on
                if (shouldScroll) {
                    myWebView.scrollBy(0, 1);
                    handler.postDelayed(this, 45);
                }
            } catch (Exception ignored) {

            }
        }
    };


    private int currentSongResId = R.raw.a001; // default
    // Kept so onDestroy can give the audio focus back.
    private AudioFocusRequest focusRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_more);
        EdgeToEdgeHelper.applyEdgeToEdge(this, R.id.show_more_edg_to_edg, false);
        // Safe activity state check
        if (!isFinishing() && !isDestroyed()) {

            // Safe toolbar setup with exception handling
            try {
                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
            } catch (Exception ignored) {
            }

            try {
                // Disable the default title
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            } catch (Exception ignored) {
            }

            final AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
            // This local Handler shadows the field. The app-bar collapse is posted here, so the
            // field's removeCallbacksAndMessages in onDestroy does not cancel it.
            final Handler handler = new Handler();
            // A one-element array gives the lambdas a final reference to one Runnable instance.
            // removeCallbacks matches by instance, so a fresh lambda would not cancel the pending
            // collapse.
            final Runnable[] runnableRef = new Runnable[1];
            runnableRef[0] = () -> appBarLayout.setExpanded(false, true);

            // Expand the AppBarLayout when the activity starts
            appBarLayout.setExpanded(true, true);
            handler.postDelayed(runnableRef[0], 10000L);

            myWebView = findViewById(R.id.readQuranWebView);

            // Only upward scrolls re-expand the bar and restart the 10 s collapse timer.
            // Auto-scroll only moves down, so it never brings the bar back.
            myWebView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Show the AppBar when the user scrolls up
                if (scrollY < oldScrollY) { // Scrolling up
                    appBarLayout.setExpanded(true, true);
                    // Reset the handler to hide the toolbar after 10 seconds
                    handler.removeCallbacks(runnableRef[0]);
                    handler.postDelayed(runnableRef[0], 10000L); // Hide after 10 seconds
                }
            });
        }

        try {
            mySeekBar = findViewById(R.id.seekBar);
            playBtn = findViewById(R.id.btnPlay);
            FFBtn = findViewById(R.id.btnFF);
            FBBtn = findViewById(R.id.btnFB);
            repBtnShowMore = findViewById(R.id.btnRepShowMore);
            // myWebView was already looked up above. This repeat also sets it when the activity
            // was finishing and the earlier block was skipped.
            myWebView = findViewById(R.id.readQuranWebView);
            elapsedTime = findViewById(R.id.elapsedTimeLabel);
            remainingTime = findViewById(R.id.remainingTimeLabel);

            numberTextView = findViewById(R.id.numTextView);
            sorahImage = findViewById(R.id.myImage);
            sorahNameTextView = findViewById(R.id.englishTextView);

        } catch (Exception ignored) {
        }

        // WebView settings
        try {
            // Hardware acceleration for smooth scrolling
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            WebSettings webSettings = myWebView.getSettings();

            // Enable DOM storage
            webSettings.setDomStorageEnabled(true);

            webSettings.setBuiltInZoomControls(true); // Activate virtual zoom control keys
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // Default caching

            // Disable Long Press to Select Text
            myWebView.setLongClickable(false); // Prevents Long Click from triggering
            myWebView.setHapticFeedbackEnabled(false); // Prevents vibration feedback
            myWebView.setOnLongClickListener(v -> true); // Disables all long click actions

            // Disable the virtual zoom keys using setDisplayZoomControls()
            webSettings.setDisplayZoomControls(false);
            webSettings.setDefaultTextEncodingName("utf-8");
            myWebView.setWebViewClient(new WebViewClient());

            // Text scaling for tablets
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Width in dp decides the zoom. For example, 1080 px at density 2.625 is about 411 dp
            // and keeps 100%, while 1600 px at density 2.0 is 800 dp and gets 130%.
            float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
            if (screenWidthDp >= 600) { // Tablet or large screen
                webSettings.setTextZoom(130); // Increase text size by 30%
            } else {
                webSettings.setTextZoom(100); // Normal zoom for smaller screens
            }
            
        } catch (Exception ignored) {
        }

        // Dark rendering applies only on API 28+ and when LaunchingActivity.isDarkModeOn is set.
        // Algorithmic darkening is preferred, and FORCE_DARK is used only when that feature is not
        // supported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && LaunchingActivity.isDarkModeOn) {
            try {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(myWebView.getSettings(), true);
                    LaunchingActivity.isDarkModeOn = true;
                } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(myWebView.getSettings(), WebSettings.FORCE_DARK_ON);
                    LaunchingActivity.isDarkModeOn = true;
                }
            } catch (Exception ignored) {
            }

        }

        // Prepares the default track so the seek bar and labels show its length before any tap.
        // Nothing is started, so updateSeekBar returns without scheduling a refresh.
        playTheSong();
        SeekBarSetup();

        // Expected extras: id_one is a drawable resource id, id_two and id_three are texts,
        // CLICKED_POSITION is the string the audio resource is derived from, and html is a URL
        // passed to loadUrl. Without extras only a toast is shown and myResId stays 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                int imageResId = extras.getInt("id_one");
                String numberText = extras.getString("id_two");
                String nameText = extras.getString("id_three");

                clicked = extras.getString("CLICKED_POSITION");

                String html = extras.getString("html");

                // Load the URL in WebView
                if (!isFinishing() && html != null) {
                    myWebView.loadUrl(html);
                } else {
                    Log.e(TAG, "HTML URL is null. Skipping WebView load.");
                }

                // Set the data to views with safe null checks
                try {
                    if (numberTextView != null) {
                        numberTextView.setText(numberText);
                    }
                } catch (Exception ignored) {
                }

                try {
                    if (sorahImage != null) {
                        sorahImage.setImageResource(imageResId);
                    }
                } catch (Exception ignored) {
                }

                if (sorahNameTextView != null) {
                    sorahNameTextView.setText(nameText);
                }

            } catch (Exception ignored) {
            }
            try {
                // Resolves to 0 when CLICKED_POSITION is missing or matches no raw resource.
                myResId = getRawResId(clicked);
            } catch (Exception ignored) {
            }
        } else {
            try {
                Toast.makeText(this, "Not Normal Mr. Doe", Toast.LENGTH_LONG).show();
            } catch (Exception ignored) {
            }
        }

        // Background player initialization; the executor is closed when the block ends
        try (ExecutorService executorService = Executors.newSingleThreadExecutor()) {
            executorService.execute(() -> {
                try {
                    MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), myResId);
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(mp -> {

                        });

                        // Update UI on main thread
                        runOnUiThread(() -> {
                            // The assignment is posted to the main thread, so it runs after
                            // onCreate returns and replaces the player that playTheSong created,
                            // which is released first. player is written only from the main thread.
                            if (player != null) player.release();
                            player = mediaPlayer;
                        });
                    }
                } catch (Exception ignored) {
                } finally {
                    // Clean up resources
                    executorService.shutdown();
                }
            });
        }

        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // API 26
            try {
                // Focus is requested once, on API 26+ only. The listener pauses on transient or
                // permanent loss and ignores ducking. Regaining focus does not restart playback.
                am.requestAudioFocus(focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build())
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(focusChange -> {
                            try {
                                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                                    // Pause if MediaPlayer is playing
                                    if (player != null && player.isPlaying()) {
                                        player.pause();
                                        paused = true;
                                        // Clearing restartOnPlay marks this as a pause made on this
                                        // screen, so the next play tap resumes the same player
                                        // instead of recreating it.
                                        MainActivity.restartOnPlay = false;
                                        playBtn.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp); // Play button icon

                                        blink();

                                        stopRunnable();

                                        stopScrollingRunnable();
                                    }
                                }
                            } catch (Exception ignored){
                            }
                        })
                        .build());
            } catch (Exception ignored){
            }
        }

        // Play button logic
        try {
            // Taps are routed by three pieces of state: whether the player is playing, the local
            // paused flag, and MainActivity.restartOnPlay. If playing, the tap pauses. If stopped
            // and not paused, it starts fresh. If paused with restartOnPlay false, it resumes at
            // the same position. If paused with restartOnPlay true, it rebuilds the player and
            // plays from the beginning.
            playBtn.setOnClickListener(v -> {
                // Check if player is playing
                if (player != null && player.isPlaying()) {
                    try {
                        player.pause();
                        paused = true;
                        MainActivity.restartOnPlay = false;
                        playBtn.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp); // Play button icon

                        blink();

                        stopRunnable();

                        stopScrollingRunnable();

                    } catch (Exception ignored) {
                        // Silently handle exception
                    }

                } else if (player != null && !player.isPlaying() && !paused) {
                    try {
                        try {
                            if (player != null) {
                                if (player.isPlaying()) {
                                    player.stop();
                                }
                                player.reset();
                                player.release();
                                player = null; // Dereference
                            }

                        } catch (IllegalStateException ignored) {
                            // Handle if already released
                            player = null; // Dereference
                        }

                        paused = false;
                        MainActivity.restartOnPlay = true;
                        // The resource is derived again from clicked on every fresh start. A
                        // result of 0 means nothing matched, and nothing is played.
                        myResId = getRawResId(clicked);
                        if (myResId != 0) {
                            player = MediaPlayer.create(this, myResId);
                            player.setVolume(1.0f, 1.0f);
                            player.start();
                            paused = false;

                            updateSeekBar();

                            startScrollingRunnable();

                            repBtnShowMore.setVisibility(View.VISIBLE);
                            playBtn.setBackgroundResource(R.drawable.ic_pause_black_24dp); // Pause button icon

                            elapsedTime.clearAnimation();

                            player.setOnCompletionListener(onCompletion);

                        } else {
                            Log.e("Resource Error", "Resource not found: ");
                        }

                    } catch (Exception ignored) {
                        // Silently handle exception

                    }

                } else if (player != null && !player.isPlaying() && paused && !MainActivity.restartOnPlay) {
                    try {
                        paused = false;

                        player.start();

                        updateSeekBar();

                        startScrollingRunnable();

                        mySeekBar.setMax(player.getDuration());

                        playBtn.setBackgroundResource(R.drawable.ic_pause_black_24dp); // Pause button icon

                        // Clears only animations set by this specific view
                        elapsedTime.clearAnimation();

                        player.setOnCompletionListener(onCompletion);

                    } catch (Exception ignored) {
                        // Silently handle exception

                    }

                } else if (player != null && !player.isPlaying() && paused && MainActivity.restartOnPlay) {
                    try {
                        MainActivity.restartOnPlay = true;
                        paused = false;
                        if (player != null) {
                            player.reset();
                            player.release();
                        }
                        myResId = getRawResId(clicked);
                        if (myResId != 0) {
                            player = MediaPlayer.create(this, myResId);
                            player.start();

                            updateSeekBar();

                            startScrollingRunnable();

                            mySeekBar.setMax(player.getDuration());

                            playBtn.setBackgroundResource(R.drawable.ic_pause_black_24dp); // Pause button icon

                            // Clears only animations set by this specific view
                            elapsedTime.clearAnimation();

                            player.setOnCompletionListener(onCompletion);

                        } else {
                            Log.e("Resource Error", "Resource not found: ");
                        }

                    } catch (Exception ignored) {
                        // Silently handle exception

                    }

                }
            });

        } catch (Exception ignored) {

        }

        // Fast-forward button
        FFBtn.setOnClickListener(v -> {
            try {
                FFBtn.setBackgroundResource(R.drawable.fast_forward_yellow);
                // Jumps 5,000 ms relative to the current position. A tap while player is null
                // throws, and the exception is ignored.
                player.seekTo(player.getCurrentPosition() + 5000);
                // The yellow icon is shown for 100 ms as tap feedback.
                FFBtn.postDelayed(() -> FFBtn.setBackgroundResource(R.drawable.fast_forward_black), 100);
            } catch (Exception ignored) {

            }
        });

        // Fast-backward button
        FBBtn.setOnClickListener(v -> {
            try {
                FBBtn.setBackgroundResource(R.drawable.fast_rewind_yellow);
                player.seekTo(player.getCurrentPosition() - 5000);
                FBBtn.postDelayed(() -> FBBtn.setBackgroundResource(R.drawable.fast_rewind_black), 100);
            } catch (Exception ignored) {

            }
        });

        // Repeat button
        try {
            repBtnShowMore.setOnClickListener(v -> {
                // Looping is a property of the current MediaPlayer instance, so any player created
                // later starts with looping off.
                if (!player.isLooping()) {
                    try {
                        player.setLooping(true);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.looping_is_on), Toast.LENGTH_SHORT).show();
                        repBtnShowMore.setBackgroundResource(R.drawable.ic_baseline_repeat_yellow);
                    } catch (Exception ignored) {
                    }
                } else if (player.isLooping()) {
                    try {
                        player.setLooping(false);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.looping_is_off), Toast.LENGTH_SHORT).show();
                        repBtnShowMore.setBackgroundResource(R.drawable.ic_baseline_repeat_black);
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception ignored) {

        }

        // Load the ad
        FrameLayout mAdViewContainer = findViewById(R.id.ad_view_container);

        try {
            loadBannerAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", mAdViewContainer);
        } catch (Exception ignored) {
        }
    }

    private void saveBookmark(){
        try{
            // Save the current position of the seekbar, WebView, and timers
            sharedPreferences = getSharedPreferences("AudioPlayerPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // The seek bar max is the track duration, so progress is a position in milliseconds
            // and can go straight to seekTo when the bookmark is loaded. Only one bookmark exists;
            // each save overwrites the previous one, and apply writes it asynchronously.
            int seekBarPosition = mySeekBar.getProgress();
            int webViewScrollY = myWebView.getScrollY();
            String elapsedTimeText = elapsedTime.getText().toString();
            String remainingTimeText = remainingTime.getText().toString();

            editor.putInt("seekBarPosition", seekBarPosition);
            editor.putInt("webViewScrollY", webViewScrollY);
            editor.putString("elapsedTime", elapsedTimeText);
            editor.putString("remainingTime", remainingTimeText);

            editor.apply();

            Toast.makeText(this, "Bookmark saved!", Toast.LENGTH_SHORT).show();
            
        }catch (Exception ignored){

        }
    }

    private void loadBookmark(){
        try{
            // Load the saved bookmark data
            sharedPreferences = getSharedPreferences("AudioPlayerPrefs", MODE_PRIVATE);

            int seekBarPosition = sharedPreferences.getInt("seekBarPosition", 0);
            int webViewScrollY = sharedPreferences.getInt("webViewScrollY", 0);

            // Safe WebView scrolling with null check
            if (myWebView != null) {
                // The scroll is posted so it runs after the current layout pass. The check is
                // repeated because the activity may be finishing by then.
                myWebView.post(() -> {
                    if (myWebView != null && !isFinishing() && !isDestroyed()) {
                        myWebView.scrollTo(0, webViewScrollY);
                    }
                });
            }

            String elapsedTimeText = sharedPreferences.getString("elapsedTime", "0:00");
            String remainingTimeText = sharedPreferences.getString("remainingTime", "0:00");

            elapsedTime.setText(elapsedTimeText);
            remainingTime.setText(remainingTimeText);

            // ONLY re-create player if it needs to be
            if (player != null) {
                player.reset();
                player.release();
                // Ends the running seek-bar and auto-scroll chains, which restart below.
                handler.removeCallbacksAndMessages(null);

                myResId = getRawResId(clicked);

                if (myResId != 0) {
                    player = MediaPlayer.create(this, myResId);

                    if (player != null) {
                        // create has already prepared the player, so the saved position is
                        // restored at once.
                        mySeekBar.setMax(player.getDuration());
                        mySeekBar.setProgress(seekBarPosition);
                        player.seekTo(seekBarPosition);

                        player.start();
                        playBtn.setBackgroundResource(R.drawable.ic_pause_black_24dp); // Pause button icon

                        startScrollingRunnable();

                        repBtnShowMore.setVisibility(View.VISIBLE);

                        updateSeekBar();

                        player.setOnCompletionListener(onCompletion);
                    }
                }
            }

            Toast.makeText(this, "Bookmark loaded!", Toast.LENGTH_SHORT).show();
            
        }catch (Exception ignored){
        }
    }

    public void stopRunnable(){
        try{
            handler.removeCallbacks(runnableShowMore);
        }catch (Exception ignored){
        }
    }

    private void startScrollingRunnable() {
        try {
            shouldScroll = true;
            handler.post(mScrollDownRunnable);    // Start scrolling
        } catch (Exception ignored) {}
    }

    private void stopScrollingRunnable() {
        try {
            shouldScroll = false;
            handler.removeCallbacks(mScrollDownRunnable);
        } catch (Exception ignored) {}
    }

    private void SeekBarSetup() {

        mySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. setProgress calls from updateSeekBar arrive with fromUser
                // false; without this check every refresh would seek the player back onto its own
                // position.
                if (fromUser) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void updateTimeLabels(int currentPosition, int duration) {
        elapsedTime.setText(formatTime(currentPosition));
        remainingTime.setText(formatTime(duration - currentPosition));
    }

    /**
     * Every digit in the string is joined, so "x1y2" gives 12 and the name "a012". A digit run too
     * long for an int fails to parse and returns 0. Lookup order is: exact name, then name plus
     * "_8kbps", then fixed alternatives for 10, 77 and 79, then the first field whose name starts
     * with the name.
     */
    static int getRawResId(String clickedPosition) {
        // If the input string is null, return 0 as the resource ID.
        if (clickedPosition == null) return 0;

        try {
            // Removes all non-numeric characters from the clickedPosition string.
            // For example, it extracts "123" from "CLICKED_POSITION_123".
            String numberStr = clickedPosition.replaceAll("[^0-9]", "");

            // If no numeric characters are found, return 0 as the resource ID.
            if (numberStr.isEmpty()) return 0;

            // Parses the numeric string into an integer value.
            // For example, it converts "123" to the integer 123.
            int number = Integer.parseInt(numberStr);

            // Formats the number into a string with a prefix "a" and three digits.
            // For example, if the number is 123, it becomes "a123".
            String resourceName = String.format(Locale.US, "a%03d", number);

            try {
                // Attempts to retrieve the resource ID for the formatted resource name.
                // This uses reflection with the R.raw class to look up the ID.
                return R.raw.class.getDeclaredField(resourceName).getInt(null);
            } catch (NoSuchFieldException e1) {
                try {
                    // If the primary resource name is not found, try appending "_8kbps" to the resource name.
                    // For example, "a123" becomes "a123_8kbps".
                    return R.raw.class.getDeclaredField(resourceName + "_8kbps").getInt(null);
                } catch (NoSuchFieldException e2) {
                    // If the "_8kbps" resource is also not found, attempt a special case:
                    // If the number is 10, try loading the resource named "a010_new".
                    try {
                        if (number == 10) {
                            return R.raw.class.getDeclaredField("a010_new").getInt(null);
                            // If the number is 77, try loading the resource named "a077_corrected".
                        } else if (number == 77) {
                            return R.raw.class.getDeclaredField("a077_corrected").getInt(null);
                            // If the number is 79, try loading the resource named "a079_corrected".
                        } else if (number == 79) {
                            return R.raw.class.getDeclaredField("a079_corrected").getInt(null);
                        }
                    } catch (NoSuchFieldException ignored) {}
                    // If all attempts fail, iterate over all fields in R.raw,
                    // looking for any resource name that starts with the formatted resource name.
                    for (Field field : R.raw.class.getFields()) {
                        // getFields has no defined order, so when several raw names begin with
                        // this prefix, any one of them may be returned.
                        if (field.getName().startsWith(resourceName)) {
                            return field.getInt(null);
                        }
                    }
                    // If no matching resource name is found, throw a NoSuchFieldException.
                    throw new NoSuchFieldException("No field starting with " + resourceName + " in R.raw");
                }
            }
        } catch (Exception e) {
            // If any exception occurs during the process, return 0 as the resource ID.
            return 0;
        }
    }

    static String formatTime(int milliseconds) {
        // Integer division truncates. For example, 3,725,000 ms is 3,725 s and shows "01:02:05",
        // 125,000 ms shows "02:05", and anything under 1,000 ms shows "00:00".
        int seconds = milliseconds / 1000;
        int hours = seconds / 3600; // Calculate hours
        int minutes = (seconds % 3600) / 60; // Remaining after hour
        int remainingSeconds = seconds % 60; // Remaining seconds

        if (hours > 0) {
            // Including hours in the formatted String
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
        } else {
            // Including only minutes and seconds
            return String.format(Locale.US, "%02d:%02d", minutes, remainingSeconds);
        }
    }

    /**
     * Releases any existing player first, then prepares currentSongResId without starting it. The
     * max of 100 holds only until the duration is known.
     */
    private void playTheSong() {
        mySeekBar.setProgress(0);
        mySeekBar.setMax(100);

        elapsedTime.setText("00:00");
        remainingTime.setText("00:00");

        if (player != null) {
            player.release();
            player = null;
        }

        player = MediaPlayer.create(this, currentSongResId);
        if (player != null) {
            int duration = player.getDuration();
            mySeekBar.setMax(duration);
            updateTimeLabels(0, duration);
            updateSeekBar();
        } else {
            Log.e(TAG, "MediaPlayer is null in playTheSong()");
        }
    }

    private void updateSeekBar() {
        if (player != null && player.isPlaying()) {
            int currentPosition = player.getCurrentPosition();
            if (mySeekBar.getMax() != player.getDuration()) {
                mySeekBar.setMax(player.getDuration());
            }
            mySeekBar.setProgress(currentPosition);
            updateTimeLabels(currentPosition, player.getDuration());
            // The refresh chain stops by itself once the player is not playing, so every start or
            // resume must call this again. The max is re-synced because the player may have been
            // swapped for one with a different duration.
            handler.postDelayed(this::updateSeekBar, 500); // Refresh every half second
        }
    }

    // Named lambda for onCompletion
    private final MediaPlayer.OnCompletionListener onCompletion = mp -> {
        try {
            playBtn.setBackgroundResource(R.drawable.ic_baseline_play_circle_outline);

            stopRunnable();
            stopScrollingRunnable();

            // After reset the player is idle and not playing, while paused is still false. The
            // next play tap therefore takes the fresh-start branch, which releases this player and
            // builds a new one. While looping is on, MediaPlayer does not call this listener.
            mp.reset();

        } catch (Exception ignored) {
            Log.e(TAG, " Error onCompletion ");
        }
    };

    /**
     * anim is static and shared by all instances, so its timing is set again before each use. It
     * fades in over 400 ms after a 40 ms offset and reverses forever, until clearAnimation is
     * called on elapsedTime.
     */
    public void blink(){
        try{
            anim.setDuration(400);
            anim.setStartOffset(40);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);

            // The blink starts only when paused is already true, so callers must set it before
            // calling this.
            if (paused) {
                elapsedTime.startAnimation(anim);
            }
        
        } catch (Exception ignored) {
        }
    }

    public void stopBlink(){
        try {
            // Stops the blinking animation
            elapsedTime.clearAnimation();
        }catch (Exception ignored){
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.second_menu, menu);
        } catch (Exception ignored){}

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Bookmark items return true and skip the remaining handling. Every other item falls
        // through to super.
        if (item.getItemId() == R.id.menu_save_bookmark) {
            try{
                saveBookmark();
            }catch (Exception ignored){}
            return true;

        } else if (item.getItemId() == R.id.menu_load_bookmark) {
            try{
                loadBookmark();
            }catch (Exception ignored){}
            return true;

        }

        //Responds to click on the privacy policy item
        if (item.getItemId() == R.id.privacy_policy) {
            if (isInternetAvailable()) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://developer.example/privacypolicy.html"));

                if (browserIntent.resolveActivity(getPackageManager()) != null) {
                    try {
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else {
                    Log.e("PrivacyPolicy", "No app found to handle browser intent");
                    Toast.makeText(this, "No app found to open the link.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.e("PrivacyPolicy", "No internet connection detected");
                new AlertDialog.Builder(this)
                        .setTitle("No Internet")
                        .setMessage(getString(R.string.off_line_privacy_Policy_message))
                        .setPositiveButton("OK", null)
                        .show();
            }
        }

        if (item.getItemId() == R.id.rate_the_app) {
            if (isInternetAvailable()) {
                final String packageNameMyApplication = "com.example.quranaudio";
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageNameMyApplication);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                if (intent.resolveActivity(getPackageManager()) != null) {
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else {
                    Log.e("RateTheApp", "No app can handle the intent");
                    Toast.makeText(this, "No app found to open the Play Store.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.e("RateTheApp", "No internet connection detected");
                new AlertDialog.Builder(this)
                        .setTitle("No Internet")
                        .setMessage(getString(R.string.offline_rate_message))
                        .setPositiveButton("OK", null)
                        .show();
            }
        }

        //Responds to click on the share button
        try {
            if (item.getItemId() == R.id.share) {
                // Creates the intent needed to show the share sheet
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);

                // Puts the text that should be shared into the intent
                shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_budy_massage));
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject_message));
                shareIntent.setType("text/plain");

                startActivity(shareIntent);
            }
        }catch (Exception ignored){
        }
        // During the super call, other item selected listeners are called
        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts only Wi-Fi, cellular and Ethernet transports. No active network, or a network of any
     * other kind, counts as offline. A transport being present does not show that the internet is
     * reachable.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
                return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            }
        }
        return false;
    }

    // Releases the player and pending callbacks
    public void releaseMediaPlayer() {
        if (player != null) {
            try {
                player.stop();
                player.reset();
                player.release();
                player = null;
                // Clears every pending runnable on the field handler, which also ends the seek-bar
                // and auto-scroll chains.
                handler.removeCallbacksAndMessages(null);

                stopRunnable();

            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (myWebView != null) {
                // Save scroll position before pausing
                savedScrollY = myWebView.getScrollY();
                myWebView.onPause(); // WebView specific, no "pause" flag
                // pauseTimers is process-wide: it pauses JavaScript timers of every WebView in the
                // app, not just this one. onPostResume resumes them.
                myWebView.pauseTimers(); // Pause JS timers
            }
            // Stop scrolling
            handler.removeCallbacks(mScrollDownRunnable);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        try {
            if (myWebView != null) {
                myWebView.onResume();
                myWebView.resumeTimers(); // if paused before

                // Restore scroll saved in onPause
                shouldResumeScroll = true;
                // A saved position of 0 needs no scroll. Auto-scroll is reposted only while audio
                // is playing.
                if (savedScrollY > 0) {
                    myWebView.scrollTo(0, savedScrollY);
                }

                // Resume auto-scroll only while the player is playing
                if (shouldResumeScroll && player != null && player.isPlaying()) {
                    handler.post(mScrollDownRunnable);
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    protected void onBannerAdClicked() {
        super.onBannerAdClicked();
        try{
            // A banner click pauses the same way a focus loss does. Clearing restartOnPlay makes
            // the next tap resume at the same position.
            if(player != null && player.isPlaying()) {
                player.pause();
                paused = true;
                MainActivity.restartOnPlay = false;
                playBtn.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp); // Play button icon
                blink();

                stopScrollingRunnable();
            }
        }catch (Exception ignored){
        }
    }

    @Override
    protected void onBannerAdClosed() {
        super.onBannerAdClosed();
        try{
            // Pause the MediaPlayer if it is playing
            if(player != null) {
                if (player.isPlaying()) {
                    player.pause();
                }
                // paused is set even when nothing was playing, and restartOnPlay is left as it is.
                // The next tap then resumes if restartOnPlay is false and restarts from the
                // beginning if it is true.
                paused = true;
                playBtn.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp); // Play button icon
                blink();

                stopScrollingRunnable();
            }
        }catch (Exception ignored){
        }
    }

    @Override
    protected void onDestroy() {
        // Stop the WebView to prevent background work
        if (myWebView != null) {
            try {
                myWebView.pauseTimers();
                myWebView.stopLoading();
                myWebView.setWebChromeClient(null);
                myWebView.setWebViewClient(null);
                // The WebView is detached from its parent before the field reference is dropped.
                ViewGroup parent = (ViewGroup) myWebView.getParent();
                if (parent != null) {
                    parent.removeView(myWebView);
                }
                myWebView.clearHistory();
                myWebView.removeAllViews();
                myWebView = null;
            } catch (Exception ignored) {
            }
        }

        // Remove all handler callbacks to prevent memory leaks
        if (handler != null) {
            try {
                handler.removeCallbacksAndMessages(null);
            } catch (Exception ignored) {

            }
        }

        try {
            releaseMediaPlayer();
        } catch (Exception ignored) {

        }
        if (focusRequest != null) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocusRequest(focusRequest);
        }

        super.onDestroy();
    }
}
