package com.prirovel.mohammadayoobarabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** What the tests share: a fresh process, the device's network, media and screen steps. */
final class TestSupport {

    /** Every MediaPlayer made since the last registerMedia, oldest first. */
    static final List<MediaPlayer> players = new ArrayList<>();

    private TestSupport() {
    }

    /** The app keeps process-wide state in statics, which outlive a test: a new process has none. */
    static void freshProcess() throws Exception {
        setStatic(LaunchingActivity.class, "hasRequestedConsent", false);
        ((AtomicBoolean) getStatic(LaunchingActivity.class, "isMobileAdsInitializeCalled")).set(false);
        setStatic(BaseAdActivity.class, "sSharedAdView", null);
        setStatic(BaseAdActivity.class, "sIsAdRequested", false);
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset();
        ConsentInformation.formRegion = false;
        LaunchingActivity.isDarkModeOn = false;
        MainActivity.restartOnPlay = false;
        setNetwork(null);
    }

    /** A network of the given transport with internet, or with neither when null. */
    static void setNetwork(Integer transport) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (transport != null) {
            shadowOf(capabilities).addTransportType(transport);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** Every audio source plays for the given time; each new player is kept in players. */
    static void registerMedia(int durationMs) {
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            synchronized (players) {
                players.add(player);
            }
        });
    }

    static MediaPlayer lastPlayer() {
        synchronized (players) {
            return players.get(players.size() - 1);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread's clock run on, as a user waits. */
    static void waitFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The screen that from started last, which must be of the given class, shown as Android does. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        idle();
        return controller;
    }

    /** The resource a view's drawable was made from. */
    static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
