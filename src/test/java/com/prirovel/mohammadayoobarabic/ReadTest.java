/*
 * Drives the two surah lists and the screens they open under Robolectric. It checks pages, header
 * images, banner placement, the options menu, recitation controls, bookmarks, search, and the
 * static helpers for recitation resources and time labels. Each test starts from setUp, which
 * clears the app's process-wide statics and gives every audio source a 10,000 ms length while
 * TestSupport.players records each new MediaPlayer. A row is tapped with tapRow, and
 * TestSupport.next builds the screen that tap started from its intent. Time moves only when idle
 * or waitFor runs the main looper, so every position and label assertion depends on those calls.
 */
package com.prirovel.mohammadayoobarabic;

import static com.prirovel.mohammadayoobarabic.TestSupport.idle;
import static com.prirovel.mohammadayoobarabic.TestSupport.lastPlayer;
import static com.prirovel.mohammadayoobarabic.TestSupport.resId;
import static com.prirovel.mohammadayoobarabic.TestSupport.setNetwork;
import static com.prirovel.mohammadayoobarabic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 and 6: the surah lists, the pages they open, recitation and bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {

    @Before
    public void setUp() throws Exception {
        // Without this, consent, ad and play flags left in statics by an earlier test would carry
        // into this one.
        TestSupport.freshProcess();
        // Every recitation then lasts 10 seconds, which the label checks below rely on: both
        // labels fit the form 00:0 plus one digit.
        TestSupport.registerMedia(10_000);
    }

    /**
     * A RecyclerView has no view holders until it is measured and laid out.
     * findViewHolderForAdapterPosition returns null for a row that was not bound in the 480 by
     * 4000 box, so the click would then throw.
     */
    private static void tapRow(Activity list, int rv, int position) {
        RecyclerView recyclerView = list.findViewById(rv);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 4000);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Reads the URL that Robolectric's WebView shadow recorded as last loaded, which is how the
     * tests tell which surah page a screen shows.
     */
    private static String page(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.readQuranWebView)).getLastLoadedUrl();
    }

    @Test
    public void readOpensTheTappedSurahWithItsImageBookmarkAndMenu() {
        // Row 1 of the read list is the second surah, so the page must be 2.html and the header
        // image s2.
        MainActivity2 list = Robolectric.buildActivity(MainActivity2.class).setup().get();
        tapRow(list, R.id.read_quran_rv, 1);
        ReadActivity read = TestSupport.next(list, ReadActivity.class).get();
        assertEquals("file:///android_asset/2.html", page(read));
        assertEquals(R.drawable.s2, resId(((ImageView) read.findViewById(R.id.myImage)).getDrawable()));
        assertBannerOnScreen(read);

        // Saving at scroll 700 and then scrolling back to 0 makes the load observable. Only a
        // restore brings scrollY back to 700, and idle runs whatever the load posted to the main
        // looper.
        WebView web = read.findViewById(R.id.readQuranWebView);
        web.scrollTo(0, 700);
        shadowOf(read).clickMenuItem(R.id.menu_save_bookmark);
        web.scrollTo(0, 0);
        shadowOf(read).clickMenuItem(R.id.menu_load_bookmark);
        idle();
        assertEquals(700, web.getScrollY());

        assertMenu(read);
    }

    /** The menu of both pages: share, and privacy policy and rate, offline and online. */
    private static void assertMenu(Activity screen) {
        // getNextStartedActivity also removes the intent it returns, so each later check sees only
        // starts that came after it.
        shadowOf(screen).clickMenuItem(R.id.share);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getString(R.string.share_budy_massage), share.getStringExtra(Intent.EXTRA_TEXT));

        // freshProcess left no network, so privacy policy and rate must show dialogs with the
        // offline messages and start nothing, as the null check confirms.
        shadowOf(screen).clickMenuItem(R.id.privacy_policy);
        assertEquals(screen.getString(R.string.off_line_privacy_Policy_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        shadowOf(screen).clickMenuItem(R.id.rate_the_app);
        assertEquals(screen.getString(R.string.offline_rate_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // With Wi-Fi, internet and an https viewer installed, the same two items must start view
        // intents for the policy page and the store listing.
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        installBrowser();
        shadowOf(screen).clickMenuItem(R.id.privacy_policy);
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith("/privacypolicy.html"));
        shadowOf(screen).clickMenuItem(R.id.rate_the_app);
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString()
                .startsWith("https://play.google.com/store/apps/details?id="));
    }

    /**
     * Registers a component whose filter accepts ACTION_VIEW with the default category and https
     * data, so an https view intent has an activity to match.
     */
    private static void installBrowser() {
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        ShadowPackageManager packageManager =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        packageManager.addIntentFilterForActivity(browser, filter);
    }

    /** The banner, last under the page, ends within the window below the expanded header. */
    private static void assertBannerOnScreen(Activity screen) {
        View banner = screen.findViewById(R.id.ad_view_container);
        int[] at = new int[2];
        // at[1] is the banner's top in window coordinates, and adding its height gives the bottom.
        // For example, a top of 700 with a height of 100 passes only if the decor view is at least
        // 800 tall.
        banner.getLocationInWindow(at);
        assertTrue(at[1] + banner.getHeight() <= screen.getWindow().getDecorView().getHeight());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void listenAndReadPlaysPausesResumesSkipsRepeatsAndScrolls() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 35 of the main list is surah 36, checked through the page, the image s36 and the
        // number label.
        tapRow(list, R.id.main_rv, 35);
        ShowMoreActivity show = TestSupport.next(list, ShowMoreActivity.class).get();
        assertEquals("file:///android_asset/36.html", page(show));
        assertEquals(R.drawable.s36, resId(((ImageView) show.findViewById(R.id.myImage)).getDrawable()));
        assertEquals("36", text(show, R.id.numTextView));
        assertBannerOnScreen(show);
        // The default track's player, which set up the bar before the surah's, is let go.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(TestSupport.players.get(0)).getState());

        // The first click must start the newest player, the surah's own, and switch the button
        // background to the pause icon.
        show.findViewById(R.id.btnPlay).performClick();
        MediaPlayer player = lastPlayer();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, resId(show.findViewById(R.id.btnPlay).getBackground()));
        waitFor(3_250);
        // The bar and the labels follow the position every half second.
        int shown = ((SeekBar) show.findViewById(R.id.seekBar)).getProgress();
        // If the last update ran at 3,000 ms, the elapsed label reads 00:03 and the remaining
        // label 00:07, from (10,000 - 3,000) / 1000.
        assertTrue(shown > 2_500 && shown <= 3_250);
        assertEquals("00:0" + shown / 1000, text(show, R.id.elapsedTimeLabel));
        assertEquals("00:0" + (10_000 - shown) / 1000, text(show, R.id.remainingTimeLabel));
        assertTrue("the page scrolls", ((WebView) show.findViewById(R.id.readQuranWebView)).getScrollY() > 0);

        // The second click pauses playback; pausedAt is the position that both seeks below are
        // measured from.
        show.findViewById(R.id.btnPlay).performClick();
        int pausedAt = player.getCurrentPosition();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, resId(show.findViewById(R.id.btnPlay).getBackground()));
        // Forward must add exactly 5,000 ms and back must take the same amount away; idle lets any
        // posted seek finish before the position is read. With pausedAt near 3,250, forward lands
        // near 8,250, still inside the 10,000 ms track.
        show.findViewById(R.id.btnFF).performClick();
        idle();
        assertEquals(pausedAt + 5_000, player.getCurrentPosition());
        show.findViewById(R.id.btnFB).performClick();
        idle();
        assertEquals(pausedAt, player.getCurrentPosition());
        // Resuming must reuse the same MediaPlayer object, which player still refers to, rather
        // than create a new one.
        show.findViewById(R.id.btnPlay).performClick();
        assertTrue("play resumes the same recitation", player.isPlaying());
        assertTrue("where it paused", Math.abs(player.getCurrentPosition() - pausedAt) < 100);

        // Each click on repeat flips looping on the player, and a toast and, for the on state, a
        // yellow icon report it.
        show.findViewById(R.id.btnRepShowMore).performClick();
        assertTrue(player.isLooping());
        assertEquals(show.getString(R.string.looping_is_on), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_baseline_repeat_yellow, resId(show.findViewById(R.id.btnRepShowMore).getBackground()));
        show.findViewById(R.id.btnRepShowMore).performClick();
        assertFalse(player.isLooping());
        assertEquals(show.getString(R.string.looping_is_off), ShadowToast.getTextOfLatestToast());

        assertMenu(show);
    }

    @Test
    public void loadingTheBookmarkResumesTheRecitationWhereItWasSaved() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(list, R.id.main_rv, 0);
        ShowMoreActivity show = TestSupport.next(list, ShowMoreActivity.class).get();
        show.findViewById(R.id.btnPlay).performClick();
        waitFor(4_250);
        // The bookmark is taken from the seek bar, which updates only every half second, so the
        // test only requires it to be past 3,000 ms.
        int bookmark = ((SeekBar) show.findViewById(R.id.seekBar)).getProgress();
        assertTrue(bookmark > 3_000);
        shadowOf(show).clickMenuItem(R.id.menu_save_bookmark);
        MediaPlayer saved = lastPlayer();
        waitFor(3_000);

        shadowOf(show).clickMenuItem(R.id.menu_load_bookmark);
        long loadedAt = SystemClock.uptimeMillis();
        idle();
        // assertNotSame shows that loading replaced the player instead of seeking the saved one.
        assertNotSame(saved, lastPlayer());
        assertTrue(lastPlayer().isPlaying());
        // It plays on from the bookmark for the time the clock has run since.
        assertEquals(bookmark + SystemClock.uptimeMillis() - loadedAt, lastPlayer().getCurrentPosition());
        // With a bookmark of 4,000, half a second more gives 4,500 ms, which the label shows as
        // 00:04.
        waitFor(500);
        assertEquals("00:04", text(show, R.id.elapsedTimeLabel));
    }

    @Test
    public void searchNarrowsBothListsAndATapOpensTheRowShown() throws Exception {
        // The same search checks run on the listen list and then on the read list.
        assertSearch(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.main_rv);
        assertSearch(Robolectric.buildActivity(MainActivity2.class).setup().get(), R.id.read_quran_rv);
    }

    private static void assertSearch(Activity list, int rv) throws Exception {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list.findViewById(rv)).getAdapter();
        SearchView search = list.findViewById(R.id.searchView);
        // Each pair is a query and the surah number its only match must open: Arabic script,
        // upper-case Latin, a number, and lower case padded with spaces. Matching must therefore
        // ignore case and surrounding spaces.
        String[][] queries = {{"الكهف", "18"}, {"KAHF", "18"}, {"114", "114"}, {"  falaq ", "113"}};
        for (String[] query : queries) {
            search.setQuery(query[0], false);
            awaitCount(adapter, 1);
            // Position 0 is the single row left, and the html extra of the started intent names
            // the page that row holds.
            tapRow(list, rv, 0);
            assertEquals("file:///android_asset/" + query[1] + ".html",
                    shadowOf(list).getNextStartedActivity().getStringExtra("html"));
            // Clearing the query must bring back all 114 rows before the next query, so each query
            // starts from the full list.
            search.setQuery("", false);
            awaitCount(adapter, 114);
        }
    }

    /** Filtering runs on its own thread and publishes on the main one. */
    private static void awaitCount(RecyclerView.Adapter<?> adapter, int count) throws Exception {
        // Polls up to 500 times, 10 ms apart, for about five seconds in all. Sleeping gives the
        // filter thread time, and idle applies the result it posted; the final assert reports the
        // count if it never arrives.
        for (int i = 0; i < 500 && adapter.getItemCount() != count; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(count, adapter.getItemCount());
    }

    @Test
    public void aPageResolvesToItsRecitationAndTimesShowAsMinutesAndSeconds() {
        // A page name resolves to its recitation: 36.html gives a036 and 114.html gives a114,
        // while a name without a surah number, or null, gives 0.
        assertEquals(R.raw.a036, ShowMoreActivity.getRawResId("36.html"));
        assertEquals(R.raw.a114, ShowMoreActivity.getRawResId("114.html"));
        assertEquals(0, ShowMoreActivity.getRawResId("page.html"));
        assertEquals(0, ShowMoreActivity.getRawResId(null));
        // Partial seconds are dropped, so 999 ms shows 00:00. An hours field appears only past an
        // hour: 3,725,000 ms is 1 h 2 min 5 s, shown as 01:02:05.
        assertEquals("00:00", ShowMoreActivity.formatTime(999));
        assertEquals("02:05", ShowMoreActivity.formatTime(125_000));
        assertEquals("01:02:05", ShowMoreActivity.formatTime(3_725_000));
    }
}
