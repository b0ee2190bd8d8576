/*
 * Plays surah recitations from a list, with one MediaPlayer at a time held in mp. Every route that
 * starts a surah (a row tap, next, previous, the first play press, auto play on completion) goes
 * through playSurah. playSurah releases the old player, records currentPosition, highlights and
 * titles the row, then creates and starts a new player. The looping, shuffle and autoPlay flags
 * outlive each player: looping is copied onto every new player, and the other two are read when
 * choosing the next row. updateRunnable polls the player on the main-thread handler;
 * releaseMediaPlayer cancels it first, so it never polls a released player.
 */
package com.prirovel.mohammadayoobarabic;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Lists the 114 surahs and plays the recitation of the tapped one, with play/pause, next and
 * previous (wrapping around), 5 second skips, repeat, shuffle, auto play of the next surah, a seek
 * bar and elapsed/remaining labels.
 */
public class ListenActivity extends BaseAdActivity {

    /**
     * Bound to the main looper, so updateRunnable touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    private CarsAdapter carsAdapter;
    private TextView titleTextView, elapsedTimeLabel, remainingTimeLabel;
    private Button btnPlay, btnFF, btnFB, btnRep, btnShuf, btnAuto;
    private SeekBar seekBar;
    /**
     * mp is null before the first play, and also when MediaPlayer.create failed for the last row
     * asked for.
     */
    private MediaPlayer mp;

    /**
     * The row being played, -1 before the first tap.
     */
    private int currentPosition = -1;
    /**
     * Kept here as well as on the player, because every new player made by playSurah starts
     * without looping.
     */
    private boolean looping = false;
    private boolean shuffle = false;
    private boolean autoPlay = false;

    /**
     * Moves the seek bar and labels every 500 ms while the player plays.
     */
    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends itself once the player is paused or finished. The play button and
            // playSurah post it again.
            if (mp != null && mp.isPlaying()) {
                int position = mp.getCurrentPosition();
                // The max is set on every tick, since each surah has its own duration. For
                // example, at 5 000 ms of a 60 000 ms surah the labels get 5 000 and 55 000.
                seekBar.setMax(mp.getDuration());
                seekBar.setProgress(position);
                elapsedTimeLabel.setText(ShowMoreActivity.formatTime(position));
                remainingTimeLabel.setText(ShowMoreActivity.formatTime(mp.getDuration() - position));
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listen);
        EdgeToEdgeHelper.applyEdgeToEdge(this, R.id.listen_for_edg_to_edg, false);

        titleTextView = findViewById(R.id.titleTextView);
        elapsedTimeLabel = findViewById(R.id.elapsedTimeLabel);
        remainingTimeLabel = findViewById(R.id.remainingTimeLabel);
        seekBar = findViewById(R.id.seekBar);
        btnPlay = findViewById(R.id.btnPlay);
        btnFF = findViewById(R.id.btnFF);
        btnFB = findViewById(R.id.btnFB);
        btnRep = findViewById(R.id.btnRep);
        btnShuf = findViewById(R.id.btnShuf);
        btnAuto = findViewById(R.id.btnAuto);
        Button btnNxt = findViewById(R.id.btnNxt);
        Button btnPv = findViewById(R.id.btnPv);
        ListView carsListView = findViewById(R.id.carsListView);

        // The row numbers are built here as 1-based strings, for example "1" for row 0. They line
        // up with the two name arrays by index.
        String[] englishText = getResources().getStringArray(R.array.surah_english_names);
        String[] arabicText = getResources().getStringArray(R.array.surah_arabic_names);
        String[] indexText = new String[englishText.length];
        for (int i = 0; i < indexText.length; i++) {
            indexText[i] = String.valueOf(i + 1);
        }
        carsAdapter = new CarsAdapter(this, indexText, englishText, arabicText);
        carsListView.setAdapter(carsAdapter);
        carsListView.setOnItemClickListener((parent, view, position, id) -> playSurah(position));

        // Three cases. With no player, it starts one. While playing, it pauses and stops the
        // polling. While paused, it resumes and restarts the polling.
        btnPlay.setOnClickListener(v -> {
            if (mp == null) {
                // Before any tap this plays row 0. After a failed create it tries the same row
                // again.
                playSurah(Math.max(currentPosition, 0));
            } else if (mp.isPlaying()) {
                mp.pause();
                handler.removeCallbacks(updateRunnable);
                btnPlay.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
            } else {
                mp.start();
                btnPlay.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                handler.post(updateRunnable);
            }
        });
        // The index wraps around, for example from row 113 of 114 to (113 + 1) % 114 = 0. Previous
        // wraps the other way, since (0 - 1 + 114) % 114 = 113.
        btnNxt.setOnClickListener(v -> playSurah(nextPosition()));
        // Before any surah has played, previous goes to the last one.
        btnPv.setOnClickListener(v -> playSurah(
                (Math.max(currentPosition, 0) - 1 + carsAdapter.getCount()) % carsAdapter.getCount()));

        // Jumps 5 s ahead of the current position without checking the duration, and lights the
        // icon yellow for 200 ms.
        btnFF.setOnClickListener(v -> {
            if (mp == null) return;
            btnFF.setBackgroundResource(R.drawable.fast_forward_yellow);
            mp.seekTo(mp.getCurrentPosition() + 5000);
            btnFF.postDelayed(() -> btnFF.setBackgroundResource(R.drawable.fast_forward_black), 200);
        });
        // Jumps 5 s back from the current position without clamping it at zero, and flashes the
        // rewind icon the same way.
        btnFB.setOnClickListener(v -> {
            if (mp == null) return;
            btnFB.setBackgroundResource(R.drawable.fast_rewind_yellow);
            mp.seekTo(mp.getCurrentPosition() - 5000);
            btnFB.postDelayed(() -> btnFB.setBackgroundResource(R.drawable.fast_rewind_black), 200);
        });

        // Sets the flag and the live player together, so the setting holds for this surah and the
        // ones after it.
        btnRep.setOnClickListener(v -> {
            looping = !looping;
            if (mp != null) mp.setLooping(looping);
            Toast.makeText(getApplicationContext(),
                    looping ? R.string.looping_is_on : R.string.looping_is_off, Toast.LENGTH_SHORT).show();
            btnRep.setBackgroundResource(repeatIcon(looping));
        });
        // This only flips the flag. nextPosition reads it for next presses and for auto play.
        btnShuf.setOnClickListener(v -> {
            shuffle = !shuffle;
            btnShuf.setBackgroundResource(repeatIcon(shuffle));
        });
        // This only flips the flag. The completion listener in playSurah reads it.
        btnAuto.setOnClickListener(v -> {
            autoPlay = !autoPlay;
            btnAuto.setBackgroundResource(repeatIcon(autoPlay));
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the update loop's own setProgress calls do not.
                if (fromUser && mp != null) {
                    mp.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        try {
            loadBannerAd(LaunchingActivity.BANNER_AD_UNIT, adContainer);
        } catch (Exception ignored) {
        }
    }

    /**
     * The row after the current one, wrapping after the last; under shuffle a random other row.
     */
    private int nextPosition() {
        // Under shuffle the offset is 1 + nextInt(count - 1), which lies between 1 and count - 1,
        // so the current row is never chosen again. For example, with 114 rows at row 5 a draw of
        // 112 gives (5 + 1 + 112) % 114 = 4. At currentPosition -1 the plain path gives row 0.
        int count = carsAdapter.getCount();
        if (shuffle) {
            return (currentPosition + 1 + random.nextInt(count - 1)) % count;
        }
        return (currentPosition + 1) % count;
    }

    private static int repeatIcon(boolean on) {
        return on ? R.drawable.ic_baseline_repeat_yellow : R.drawable.ic_baseline_repeat_black;
    }

    /**
     * The old player is released before any state changes, so no two recitations overlap and the
     * polling of the old one stops.
     */
    private void playSurah(int position) {
        releaseMediaPlayer();
        currentPosition = position;
        carsAdapter.setHighlightedSong(position);
        titleTextView.setText((String) carsAdapter.getItem(position));

        // The raw resource comes from ShowMoreActivity.getRawResId, called with the 1-based surah
        // number as a string. MediaPlayer.create returns null when it fails.
        mp = MediaPlayer.create(this, ShowMoreActivity.getRawResId(String.valueOf(position + 1)));
        // When create fails, mp stays null and the play icon is shown. The next play press then
        // retries currentPosition.
        if (mp == null) {
            btnPlay.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
            return;
        }
        mp.setLooping(looping);
        // When a surah ends with auto on, playSurah is called again with nextPosition, which
        // respects shuffle. With auto off the player is kept, so play starts it again.
        mp.setOnCompletionListener(player -> {
            if (autoPlay) {
                playSurah(nextPosition());
            } else {
                btnPlay.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
            }
        });
        mp.start();
        btnPlay.setBackgroundResource(R.drawable.ic_pause_black_24dp);
        handler.post(updateRunnable);
    }

    private void releaseMediaPlayer() {
        // The callbacks are removed before the release, so a pending tick cannot run against the
        // released player.
        handler.removeCallbacks(updateRunnable);
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing the player here frees it and stops the 500 ms polling when the screen goes
        // away.
        releaseMediaPlayer();
        super.onDestroy();
    }
}
