/*
 * Drives the Listen screen, reached from the home screen's button, with players registered at 60
 * 000 ms. Helpers read the title and find the highlighted row by building every row from the
 * adapter. The tests check row taps, next and previous with wrap-around at both ends, and
 * play/pause. They also cover repeat carried onto the next player, the 5 s skips and their labels,
 * and what happens at a surah's end with auto play and shuffle.
 */
package com.prirovel.mohammadayoobarabic;

import static com.prirovel.mohammadayoobarabic.TestSupport.idle;
import static com.prirovel.mohammadayoobarabic.TestSupport.lastPlayer;
import static com.prirovel.mohammadayoobarabic.TestSupport.players;
import static com.prirovel.mohammadayoobarabic.TestSupport.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 4, the Listen screen. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    private ListenActivity listen;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        // 60 000 ms is the length every player reports. The remaining-time label is checked
        // against it.
        TestSupport.registerMedia(60_000);
        LaunchingActivity home = Robolectric.buildActivity(LaunchingActivity.class).setup().get();
        idle();
        home.findViewById(R.id.listen).performClick();
        idle();
        listen = TestSupport.next(home, ListenActivity.class).get();
        list = listen.findViewById(R.id.carsListView);
    }

    /**
     * performItemClick takes the view, position and id; the row view is not needed.
     */
    private void tapRow(int position) {
        list.performItemClick(null, position, position);
    }

    private String title() {
        return ((TextView) listen.findViewById(R.id.titleTextView)).getText().toString();
    }

    /** The row shown highlighted, checked over every row. */
    private int highlighted() {
        // Each row is built fresh with no recycled view. A row counts as highlighted when its
        // background is gradiant_background3, and finding two such rows fails the test.
        int found = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getView(i, null, list).getBackground() != null
                    && resId(list.getAdapter().getView(i, null, list).getBackground()) == R.drawable.gradiant_background3) {
                assertEquals("one row highlighted", -1, found);
                found = i;
            }
        }
        return found;
    }

    private void assertPlaying(int position) {
        assertEquals(list.getAdapter().getItem(position), title());
        assertEquals(position, highlighted());
        assertTrue(lastPlayer().isPlaying());
    }

    @Test
    public void aTappedSurahPlaysAndNextAndPreviousMoveOn() {
        // Row 2 holds surah 3, so the title joins the 1-based number, the English name and the
        // Arabic name.
        assertEquals(114, list.getAdapter().getCount());
        tapRow(2);
        assertPlaying(2);
        assertEquals("3 Al-Imran   آل عمران", title());
        MediaPlayer first = lastPlayer();

        listen.findViewById(R.id.btnNxt).performClick();
        assertPlaying(3);
        // The old player has been released by then, so the helper below is used: it treats
        // IllegalStateException as not playing.
        assertFalse("the old recitation stops", isPlaying(first));
        listen.findViewById(R.id.btnPv).performClick();
        assertPlaying(2);

        listen.findViewById(R.id.btnPlay).performClick();
        assertFalse(lastPlayer().isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, resId(listen.findViewById(R.id.btnPlay).getBackground()));
        listen.findViewById(R.id.btnPlay).performClick();
        assertTrue(lastPlayer().isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, resId(listen.findViewById(R.id.btnPlay).getBackground()));
    }

    private static boolean isPlaying(MediaPlayer player) {
        try {
            return player.isPlaying();
        } catch (IllegalStateException released) {
            return false;
        }
    }

    @Test
    public void repeatHoldsForTheNextSurahAndSkipsMoveTheLabels() {
        // Repeat is turned on before next, so the new player made by next must loop too.
        tapRow(0);
        listen.findViewById(R.id.btnRep).performClick();
        assertEquals(listen.getString(R.string.looping_is_on), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_baseline_repeat_yellow, resId(listen.findViewById(R.id.btnRep).getBackground()));
        listen.findViewById(R.id.btnNxt).performClick();
        assertTrue(lastPlayer().isLooping());

        // From 0 ms, two forward skips and one back give 0 + 5 000 + 5 000 - 5 000 = 5 000. The
        // 100 ms margin allows for playback in between.
        listen.findViewById(R.id.btnFF).performClick();
        idle();
        listen.findViewById(R.id.btnFF).performClick();
        idle();
        listen.findViewById(R.id.btnFB).performClick();
        idle();
        int position = lastPlayer().getCurrentPosition();
        assertTrue(position + " is 5 s on", position >= 5_000 && position < 5_100);
        // The 500 ms wait lets one poll update the labels. For example, a position of 5 050 leaves
        // 54 950, which shows as "00:54".
        TestSupport.waitFor(500);
        assertEquals("00:05", ((TextView) listen.findViewById(R.id.elapsedTimeLabel)).getText().toString());
        assertEquals("00:54", ((TextView) listen.findViewById(R.id.remainingTimeLabel)).getText().toString());

        listen.findViewById(R.id.btnRep).performClick();
        assertEquals(listen.getString(R.string.looping_is_off), ShadowToast.getTextOfLatestToast());
        assertFalse(lastPlayer().isLooping());
    }

    @Test
    public void nextAndPreviousWrapAroundAtBothEnds() {
        // The list has 114 rows, so next wraps from the last row (113) to row 0, and previous
        // wraps back.
        tapRow(113);
        listen.findViewById(R.id.btnNxt).performClick();
        assertPlaying(0);
        listen.findViewById(R.id.btnPv).performClick();
        assertPlaying(113);
    }

    @Test
    public void whenASurahEndsAutoPlaysTheNextOtherwiseItStops() {
        tapRow(5);
        // Comparing the count of players made shows that no new player was created at completion
        // while auto is off.
        int made = players.size();
        shadowOf(lastPlayer()).invokeCompletionListener();
        assertEquals("auto is off: nothing more plays", made, players.size());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, resId(listen.findViewById(R.id.btnPlay).getBackground()));

        // With auto on, completion moves to the next row, 6.
        listen.findViewById(R.id.btnAuto).performClick();
        assertEquals(R.drawable.ic_baseline_repeat_yellow, resId(listen.findViewById(R.id.btnAuto).getBackground()));
        shadowOf(lastPlayer()).invokeCompletionListener();
        assertPlaying(6);

        // With shuffle on, each completion must pick a row other than the current one, so the
        // title changes every time.
        listen.findViewById(R.id.btnShuf).performClick();
        for (int i = 0; i < 5; i++) {
            String before = title();
            shadowOf(lastPlayer()).invokeCompletionListener();
            assertNotEquals("shuffle plays another surah", before, title());
            assertTrue(lastPlayer().isPlaying());
        }
    }
}
