/*
 * Plays one bundled MP3 asset on a single screen with play/pause, 5-second skips, a loop toggle
 * and a seek bar. onCreate looks up the views, prepares the MediaPlayer without starting it,
 * requests audio focus and wires the listeners. A self-reposting poll on pollHandler sends the
 * playback position every 500 ms as Message.what to handler, which moves the seek bar and rewrites
 * the elapsed and remaining labels. Losing audio focus pauses playback the same way the pause
 * button does, and the completion listener reloads the asset so the next play starts from the
 * beginning. onDestroy stops the poll, releases the player and gives up focus.
 */
package com.prirovel.mohammadayoobarabic;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class AthanActivity extends AppCompatActivity {

    private final String TAG = "AthanActivity";

    /**
     * Only the position poll runs on this handler; position messages go to handler instead, so
     * clearing one does not clear the other.
     */
    private final Handler pollHandler = new Handler(Looper.getMainLooper());

    private SeekBar seekBar = null;
    private TextView elapsedTimeLabel;
    private TextView remainingTimeLabel;
    private Button playBtnAthan;
    /**
     * Set to null by releaseMediaPlayer; listeners either test for null or rely on their catch
     * blocks.
     */
    private MediaPlayer mp;
    private Button btnFF;
    private Button btnFB;
    private Button btnRep;
    private Runnable aRunnable;
    /**
     * isPlaying drives the play button toggle, while paused gates blink so the elapsed label
     * flashes only after a pause.
     */
    private Boolean paused = false;
    private boolean isPlaying = false;
    // Kept so onDestroy can give the audio focus back.
    private AudioFocusRequest focusRequest;

    /**
     * Static, so every instance shares one animation; blink sets its timing each time before
     * starting it.
     */
    private static final Animation anim = new AlphaAnimation(0.0f, 1.0f);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_athan);
        EdgeToEdgeHelper.applyEdgeToEdge(this, R.id.athan_edg_to_edg, false);


        // If any lookup throws, the later fields stay null and the listeners below fail inside
        // their own catch blocks.
        try {
            seekBar = findViewById(R.id.seekBar);
            playBtnAthan = findViewById(R.id.playBtnAthan);
            btnFF = findViewById(R.id.btnFF);
            btnFB = findViewById(R.id.btnFB);
            btnRep = findViewById(R.id.btnRep);
            elapsedTimeLabel = findViewById(R.id.elapsedTimeLabel);
            remainingTimeLabel = findViewById(R.id.remainingTimeLabel);
        } catch (Exception ignored) {
        }

        try {
            // This creates and prepares a player, and playAudioFromAssets then resets that same
            // player and loads the asset again; neither call starts playback.
            initializeMediaPlayer();
        } catch (Exception ignored) {
        }

        try {
            playAudioFromAssets();
        } catch (Exception ignored) {
        }

        // Polls the playback position every 500 ms and forwards it to the UI handler
        runOnUiThread(new Runnable() {
            public void run() {
                // Nothing is sent while the player is idle or paused, so the bar and labels keep
                // their last values.
                if (mp != null) {
                    Message msg = new Message();
                    if (mp != null) {
                        if (mp.isPlaying()) {
                            try {
                                // The what field carries the position in milliseconds, for example
                                // 90000 at 1:30, and handleMessage reads it back from there.
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
                final int delay = 500; //milliseconds
                // Reposted on pollHandler, not on handler, so stopRunnable() does not end this
                // loop; only onDestroy does. While paused the loop keeps running but sends nothing.
                pollHandler.postDelayed(this, delay);

            }
        });
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Only drags by the user seek; the setProgress calls made by handler
                        // report fromUser false, so they do not seek the player back.
                        if (fromUser) {
                            try {
                                mp.seekTo(progress);
                                seekBar.setProgress(progress);
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
        try {
            AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

            // AudioFocusRequest needs API 26; on older versions no focus is requested and
            // focusRequest stays null, which onDestroy checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The request is assigned inside the call so it can be abandoned later with the
                // same object.
                audioManager.requestAudioFocus(focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build())
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(focusChange -> {
                            try {
                                // Transient and permanent loss are treated alike, and no branch
                                // handles a focus gain, so playback stays paused until the user
                                // presses play.
                                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                                    if (mp != null) {
                                        if (mp.isPlaying()) {
                                            playBtnAthan.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                                            mp.pause();
                                            isPlaying = false;
                                            paused = true;
                                            blink();
                                            stopRunnable();
                                        }
                                    }
                                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                                    if (mp != null) {
                                        if (mp.isPlaying()) {
                                            playBtnAthan.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                                            mp.pause();
                                            isPlaying = false;
                                            paused = true;
                                            blink();
                                            stopRunnable();
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }).build());

            }
        } catch (Exception ignored) {
        }

        try {
            playBtnAthan.setOnClickListener(v -> {
                if (mp != null) {
                    // The toggle follows isPlaying rather than mp.isPlaying(), so these flags must
                    // be kept in step wherever playback stops.
                    if (isPlaying) {
                        mp.pause();
                        playBtnAthan.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        isPlaying = false;
                        paused = true;
                        stopRunnable();

                        blink();
                    } else {
                        if (!mp.isPlaying()) {
                            // The bar's maximum is the duration in milliseconds, matching the
                            // positions handler passes to setProgress.
                            seekBar.setMax(mp.getDuration());
                            playBtnAthan.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                            // Stops the blink that a pause or focus loss started.
                            elapsedTimeLabel.clearAnimation();
                            mp.start();
                            // The completion listener is attached on every start; it reloads the
                            // asset when the track ends.
                            mp.setOnCompletionListener(onCompletion);
                            isPlaying = true;
                            paused = false;
                        }
                    }
                }
            });
        } catch (NullPointerException ignored) {
        }

        btnFF.setOnClickListener(view -> {

            try {
                btnFF.setBackgroundResource(R.drawable.fast_forward_yellow);
                //fast forward 5 secs
                mp.seekTo(mp.getCurrentPosition() + 5000);
                // Resets the icon after 200 ms, so a press shows a short yellow flash.
                btnFF.postDelayed(() -> btnFF.setBackgroundResource(R.drawable.fast_forward_black), 200);
            } catch (Exception ignored) {
            }
        });

        btnFB.setOnClickListener(view -> {

            try {
                btnFB.setBackgroundResource(R.drawable.fast_rewind_yellow);
                //rewind 5 secs
                mp.seekTo(mp.getCurrentPosition() - 5000);
                btnFB.postDelayed(() -> btnFB.setBackgroundResource(R.drawable.fast_rewind_black), 200);
            } catch (Exception ignored) {
            }
        });
        try {
            btnRep.setOnClickListener(view -> {
                // Each press flips looping and shows a Toast with the new state; a looping player
                // does not reach onCompletion.
                if (!mp.isLooping()) {
                    try {
                        mp.setLooping(true);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.looping_is_on), Toast.LENGTH_SHORT).show();
                        btnRep.setBackgroundResource(R.drawable.ic_baseline_repeat_yellow);
                    } catch (Exception ignored) {
                    }
                } else if (mp.isLooping()) {
                    try {
                        mp.setLooping(false);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.looping_is_off), Toast.LENGTH_SHORT).show();
                        btnRep.setBackgroundResource(R.drawable.ic_baseline_repeat_black);
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Reuses the existing player after reset, or creates one. The asset is read through its
     * descriptor with an offset and length because it lives inside the package file, and the
     * descriptor is closed once the source is set. prepare runs synchronously on the calling
     * thread.
     */
    private void playAudioFromAssets() {
        try {
            if (mp != null) {
                mp.reset();
            } else {
                mp = new MediaPlayer();
            }
            AssetFileDescriptor afd = getAssets().openFd("athan_wadee_al_yemenei.mp3");
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mp.prepare();
        } catch (Exception ignored) {
        }
    }

    //Where the magic happens for moving the slide while song is playing
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                // Position in milliseconds, as put in msg.what by the poll loop.
                int currentPosition = msg.what;
                // Update positionBar.
                seekBar.setProgress(currentPosition);
                // Update Labels.
                String elapsedTime = createTimeLabel(currentPosition);
                elapsedTimeLabel.setText(elapsedTime);

                // For a 180000 ms track at 125000 ms this gives 55000, which createTimeLabel turns
                // into "0:55".
                String remainingTime = createTimeLabel(mp.getDuration() - currentPosition);
                remainingTimeLabel.setText(remainingTime);
            } catch (Exception ignored) {
            }
        }

        // Formats milliseconds as m:ss, or h:mm:ss from an hour on. Example: 125000 gives sec 125,
        // min 2, then sec 5, so "2:05". Seconds under 10 get a leading zero.
        private String createTimeLabel(int time) {
            int sec = time / 1000;
            int min = sec / 60;
            int hour = min / 60 % 60;
            min = min % 60;
            sec = sec % 60;
            String timeLabel = "";
            try {
                if (hour > 0) {
                    timeLabel = hour + ":" + (min < 10 ? "0" : "");
                }
                timeLabel += min + ":";
                if (sec < 10) {
                    timeLabel += "0";
                }
                timeLabel += sec;
            } catch (Exception ignored) {
            }
            return timeLabel;
        }
    };

    /**
     * Removes aRunnable from handler only; messages already queued on handler are not touched.
     */
    public void stopRunnable() {
        try {
            handler.removeCallbacks(aRunnable);
        } catch (Exception ignored) {
        }
    }

    /**
     * The animation is always configured: a 400 ms fade in that reverses and repeats without end.
     * It starts only when paused is true, and a failure while configuring it is logged and ends
     * the call.
     */
    public void blink() {
        try {
            anim.setDuration(400);
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            if (!paused) {
                return;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error getting Blink");
            return;
        }
        try {
            elapsedTimeLabel.startAnimation(anim);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Always makes a new player and prepares it synchronously from the asset; any failure leaves
     * mp created but unprepared.
     */
    private void initializeMediaPlayer() {
        // Initialize MediaPlayer
        mp = new MediaPlayer();

        // Set data source
        try {
            AssetFileDescriptor afd;
            afd = getAssets().openFd("athan_wadee_al_yemenei.mp3");
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mp.prepare();

        } catch (Exception ignored) {
        }
    }

    /**
     * The lambda's parameter is the player that finished, and it hides the field of the same name
     * inside this body.
     */
    private final MediaPlayer.OnCompletionListener onCompletion = mp -> {
        // Reset MediaPlayer to allow setting a new data source
        try {
            // reset returns the player to idle so a data source can be set again; the asset is
            // reloaded and prepared so the next play press starts from zero.
            mp.reset();
            // Open the audio file as an AssetFileDescriptor
            AssetFileDescriptor afd = getAssets().openFd("athan_wadee_al_yemenei.mp3");

            // Set the data source
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            // Prepare the MediaPlayer
            mp.prepare();

            // paused is left unchanged, so blink is not started when the track ends.
            isPlaying = false;
            playBtnAthan.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
        } catch (Exception ignored) {
        }
    };

    /**
     * Stops only a playing player, then resets, releases and nulls it.
     */
    public void releaseMediaPlayer() {
        try {
            // Release MediaPlayer resources
            if (mp != null) {
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.reset();
                mp.release();
                mp = null;

                // Drops queued position messages so none reach the labels after the player is
                // gone.
                handler.removeCallbacksAndMessages(null); // Remove all callbacks and messages
                stopRunnable();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The poll is removed first, then the player is released, then audio focus is given back.
        if (pollHandler != null) {
            pollHandler.removeCallbacksAndMessages(null);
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
