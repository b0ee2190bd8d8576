/*
 * Robolectric tests for the home screen as the launcher intent starts it. They check that each
 * button opens its screen, that a second tap during a pending one does nothing, and the
 * interstitial order when online. They also cover the dark-mode radio, the offline dialogs against
 * the links opened online, and the back-twice exit. Consent is read through
 * UserMessagingPlatform.canRequestAds, and the network state comes from TestSupport.setNetwork.
 * With no network set, the app is offline. The banner tests follow a single AdView instance as it
 * moves between screens' containers.
 */
package com.prirovel.mohammadayoobarabic;

import static com.prirovel.mohammadayoobarabic.TestSupport.idle;
import static com.prirovel.mohammadayoobarabic.TestSupport.next;
import static com.prirovel.mohammadayoobarabic.TestSupport.setNetwork;
import static com.prirovel.mohammadayoobarabic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 1, the home screen, and job 2, consent and ads, as the launcher starts the app. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Used to find the launcher intent and to check the rate-the-app market link.
     */
    private final String pkg = RuntimeEnvironment.getApplication().getPackageName();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @After
    public void tearDown() {
        // The default night mode is static in AppCompatDelegate, so it is put back after each
        // test; otherwise the dark-mode test would leak into later ones.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** The home screen, reached through the manifest's launcher intent. */
    private ActivityController<LaunchingActivity> launch() {
        // This also checks that the manifest's launcher entry is LaunchingActivity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertEquals(LaunchingActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LaunchingActivity> controller =
                Robolectric.buildActivity(LaunchingActivity.class, intent).setup();
        // idle runs the work posted during setup, such as the consent request, before the test
        // taps anything.
        idle();
        return controller;
    }

    private static boolean consentGiven() {
        return UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).canRequestAds();
    }

    @Test
    public void eachButtonOpensItsScreenOffline() {
        ActivityController<LaunchingActivity> controller = launch();
        LaunchingActivity home = controller.get();
        // buttons and screens are parallel arrays: buttons[i] must open screens[i].
        int[] buttons = {R.id.athan, R.id.listen, R.id.read, R.id.listenAndRead, R.id.readTrans, R.id.duaa};
        Class<?>[] screens = {AthanActivity.class, ListenActivity.class, MainActivity2.class,
                MainActivity.class, ReadTransActivity.class, DoaaMainActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            idle();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The user comes back from that screen.
            controller.pause().stop().restart().start().resume();
        }
    }

    @Test
    public void whereAConsentFormIsNeededTheButtonsWorkAgainAfterConsentIsGiven() {
        // This marks the device as being in a region where a consent form is shown.
        ConsentInformation.formRegion = true;
        ActivityController<LaunchingActivity> controller = launch();
        LaunchingActivity home = controller.get();
        assertTrue(consentGiven());
        home.findViewById(R.id.athan).performClick();
        idle();
        assertEquals(AthanActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().restart().start().resume();
        home.findViewById(R.id.listen).performClick();
        idle();
        assertEquals(ListenActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondTapWhileOneIsPendingStartsNothing() {
        // Both taps happen before idle. getNextStartedActivity removes what it returns, so a
        // second null shows that only one screen was started.
        LaunchingActivity home = launch().get();
        home.findViewById(R.id.athan).performClick();
        home.findViewById(R.id.listen).performClick();
        idle();
        assertEquals(AthanActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void onlineTheInterstitialShowsBeforeTheScreenAndASecondTapWaits() {
        // WiFi makes the app online, so a tap shows the interstitial first.
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        LaunchingActivity home = launch().get();
        assertTrue(consentGiven());
        home.findViewById(R.id.read).performClick();
        // The ad is showing: nothing is started yet, and another tap is ignored.
        assertNull(shadowOf(home).peekNextStartedActivity());
        // This tap comes while the ad is still showing, and it must not start its own screen.
        home.findViewById(R.id.duaa).performClick();
        idle();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void darkRadioButtonSwitchesNightMode() {
        LaunchingActivity home = launch().get();
        // The radio changes both the static AppCompat mode and LaunchingActivity.isDarkModeOn.
        home.findViewById(R.id.radioDarkMode).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(LaunchingActivity.isDarkModeOn);
    }

    @Test
    public void aHomeScreenRecreatedByAThemeChangeStillResetsConsent() {
        // recreate stands for the restart a theme change causes. The reset menu item must still
        // clear consent on the new instance.
        ActivityController<LaunchingActivity> controller = launch();
        controller.recreate();
        assertTrue(consentGiven());
        shadowOf(controller.get()).clickMenuItem(R.id.action_reset_consent);
        assertFalse(consentGiven());
    }

    @Test
    public void ourAppsShowsTheOfflineDialogOrOpensTheStore() {
        LaunchingActivity home = launch().get();
        // With no network set, the tap shows a dialog and starts nothing. On cellular, the same
        // tap opens the developer's store page.
        home.findViewById(R.id.ourApps).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.off_line_our_apps_message), message.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());

        setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        home.findViewById(R.id.ourApps).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsExits() {
        LaunchingActivity home = launch().get();
        // After a 10 s wait, the first back press only warns. Another press 2.5 s later is outside
        // the two-second window, so it only warns again. A third press right after it exits.
        waitFor(10_000);
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        waitFor(2_500);
        home.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuSharesOpensPagesOrTellsOfflineAndResetsConsent() {
        LaunchingActivity home = launch().get();
        // Share sends an ACTION_SEND intent whose text is the share string resource.
        shadowOf(home).clickMenuItem(R.id.share);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.share_budy_massage), share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(home).clickMenuItem(R.id.privacy_policy);
        // Offline, each link item shows its message dialog instead of starting anything.
        assertDialog(home, R.string.off_line_privacy_Policy_message);
        shadowOf(home).clickMenuItem(R.id.rate_the_app);
        assertDialog(home, R.string.offline_rate_message);

        // Ethernet counts as online, so the same menu items now start ACTION_VIEW intents.
        setNetwork(NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(home).clickMenuItem(R.id.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home).clickMenuItem(R.id.rate_the_app);
        assertEquals("market://details?id=" + pkg, shadowOf(home).getNextStartedActivity().getDataString());

        assertTrue(consentGiven());
        // The reset shows a toast and clears consent at once. After idle, consent has been
        // requested again and is granted.
        shadowOf(home).clickMenuItem(R.id.action_reset_consent);
        assertEquals("Consent settings have been reset.", ShadowToast.getTextOfLatestToast());
        assertFalse(consentGiven());
        idle();
        assertTrue("consent is asked again", consentGiven());
    }

    /**
     * The dialog is dismissed so it does not count as the latest one in later checks.
     */
    private static void assertDialog(Activity activity, int message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(message), shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void consentIsRequestedOncePerProcess() {
        // The second launch in the same process does not ask again, so consent stays cleared after
        // the manual reset.
        launch();
        assertTrue(consentGiven());
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset();
        launch();
        assertFalse(consentGiven());
    }

    @Test
    public void theOneBannerMovesFromScreenToScreenOnline() {
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        LaunchingActivity home = launch().get();
        home.findViewById(R.id.duaa).performClick();
        idle();
        ActivityController<DoaaMainActivity> doaa = next(home, DoaaMainActivity.class);
        FrameLayout doaaContainer = doaa.get().findViewById(R.id.ad_view_container);
        assertTrue(doaaContainer.getChildAt(0) instanceof AdView);
        AdView banner = (AdView) doaaContainer.getChildAt(0);

        ((ListView) doaa.get().findViewById(R.id.DoaaMainListView)).performItemClick(null, 0, 0);
        doaa.pause();
        ActivityController<DoaaItemListActivity> items = next(doaa.get(), DoaaItemListActivity.class);
        assertEquals(0, doaaContainer.getChildCount());
        FrameLayout itemsContainer = items.get().findViewById(R.id.ad_view_container);
        assertSame(banner, itemsContainer.getChildAt(0));

        items.pause();
        doaa.resume();
        assertSame(banner, doaaContainer.getChildAt(0));
    }

    @Test
    public void offlineNoBannerShows() {
        // Offline, no AdView is added to the container.
        LaunchingActivity home = launch().get();
        home.findViewById(R.id.duaa).performClick();
        idle();
        DoaaMainActivity doaa = next(home, DoaaMainActivity.class).get();
        assertEquals(0, ((FrameLayout) doaa.findViewById(R.id.ad_view_container)).getChildCount());
    }
}
