/*
 * Robolectric tests that start from the home screen and drive the call-to-prayer player and the
 * two translation pages. Each test begins with TestSupport.freshProcess. Players are registered
 * with a length of 180 000 ms, so the remaining time can be worked out. The tests advance time
 * with waitFor and run posted work with idle. They read the views through the plain Android
 * widgets.
 */
package com.prirovel.mohammadayoobarabic;

import static com.prirovel.mohammadayoobarabic.TestSupport.idle;
import static com.prirovel.mohammadayoobarabic.TestSupport.lastPlayer;
import static com.prirovel.mohammadayoobarabic.TestSupport.resId;
import static com.prirovel.mohammadayoobarabic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 3, the call to prayer, and job 7, the Arabic and English pages. */
@RunWith(RobolectricTestRunner.class)
public class AthanAndTranslationsTest {

    private LaunchingActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        TestSupport.registerMedia(180_000);
        home = Robolectric.buildActivity(LaunchingActivity.class).setup().get();
        idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The bar and the m:ss labels show the position, polled every half second. */
    private static void assertLabels(AthanActivity athan, int atLeast) {
        // The bar may lead the expected position by up to a second, because it only updates on
        // each half-second poll.
        int shown = ((SeekBar) athan.findViewById(R.id.seekBar)).getProgress();
        assertTrue(shown + " past " + atLeast, shown >= atLeast && shown < atLeast + 1_000);
        int remaining = 180_000 - shown;
        // Both labels are minutes and zero-padded seconds. For example, shown 60 400 gives "1:00",
        // and the remaining 119 600 gives 1 and 119 % 60 = 59, so "1:59".
        assertEquals(String.format("%d:%02d", shown / 60_000, shown / 1000 % 60), text(athan, R.id.elapsedTimeLabel));
        assertEquals(String.format("%d:%02d", remaining / 60_000, remaining / 1000 % 60),
                text(athan, R.id.remainingTimeLabel));
    }

    @Test
    public void athanPlaysPausesSkipsRepeatsAndItsLabelsFollow() {
        home.findViewById(R.id.athan).performClick();
        AthanActivity athan = TestSupport.next(home, AthanActivity.class).get();
        MediaPlayer player = lastPlayer();

        athan.findViewById(R.id.playBtnAthan).performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, resId(athan.findViewById(R.id.playBtnAthan).getBackground()));
        // After 5.7 s of play, the last poll has moved the bar to at least 5 000.
        waitFor(5_700);
        assertLabels(athan, 5_000);

        // Each skip is followed by idle, so its delayed icon reset runs. Twelve forward skips and
        // one back must land the bar in the minute after 60 s.
        for (int i = 0; i < 12; i++) {
            athan.findViewById(R.id.btnFF).performClick();
            idle();
        }
        athan.findViewById(R.id.btnFB).performClick();
        idle();
        waitFor(500);
        assertLabels(athan, 60_000);

        // A second press pauses. The test also expects the elapsed label to carry an animation
        // while paused.
        athan.findViewById(R.id.playBtnAthan).performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, resId(athan.findViewById(R.id.playBtnAthan).getBackground()));
        assertNotNull("the elapsed time blinks", athan.findViewById(R.id.elapsedTimeLabel).getAnimation());

        // Repeat is a toggle: each press flips the player's looping, shows the matching toast and
        // swaps the icon.
        athan.findViewById(R.id.btnRep).performClick();
        assertTrue(player.isLooping());
        assertEquals(athan.getString(R.string.looping_is_on), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_baseline_repeat_yellow, resId(athan.findViewById(R.id.btnRep).getBackground()));
        athan.findViewById(R.id.btnRep).performClick();
        assertFalse(player.isLooping());
        assertEquals(athan.getString(R.string.looping_is_off), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_baseline_repeat_black, resId(athan.findViewById(R.id.btnRep).getBackground()));
    }

    @Test
    public void translationsOpenEachPageAndBackWalksItsHistoryFirst() {
        home.findViewById(R.id.readTrans).performClick();
        ReadTransActivity trans = TestSupport.next(home, ReadTransActivity.class).get();

        // Each button loads its own page from the app's assets into that screen's WebView.
        trans.findViewById(R.id.readQuranEnglishBtn).performClick();
        QuranEnglishActivity english = TestSupport.next(trans, QuranEnglishActivity.class).get();
        WebView englishPage = english.findViewById(R.id.readQuranEnglishWebView);
        assertEquals("file:///android_asset/language_2.html", shadowOf(englishPage).getLastLoadedUrl());

        trans.findViewById(R.id.readQuranArabiBtn).performClick();
        QuranArabicActivity arabic = TestSupport.next(trans, QuranArabicActivity.class).get();
        WebView page = arabic.findViewById(R.id.readQuranArabicWebView);
        assertEquals("file:///android_asset/language_1.html", shadowOf(page).getLastLoadedUrl());

        // Back is expected to step through the WebView history first and to close the screen only
        // when there is none.
        shadowOf(page).setCanGoBack(true);
        arabic.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(arabic.isFinishing());
        shadowOf(page).setCanGoBack(false);
        arabic.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(arabic.isFinishing());
    }
}
