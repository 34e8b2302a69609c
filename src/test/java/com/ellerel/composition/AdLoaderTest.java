/*
 * Robolectric tests that drive AdLoader through AdConfig ids and the two listener classes. Each
 * callback is recorded as a string, so a test can assert both which callbacks fired and in what
 * order. Every piece of AdLoader state is static, so setUp resets each field a test may change.
 * init() runs AdLoader's posted UI tasks by advancing the main looper. AdColony.rewardAmount and
 * Tapjoy.balance are set directly to fix what those networks pay.
 */
package com.ellerel.composition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.jirbo.adcolony.AdColony;
import com.tapjoy.Tapjoy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /**
     * Compared through toString(), for example "[show:menu, interstitialAdClose]", so an extra,
     * missing or reordered callback fails the test.
     */
    private final List<String> calls = new ArrayList<String>();
    private Activity activity;

    @Before
    public void setUp() {
        // Static fields would otherwise carry over from the previous test. Every network but AdMob
        // starts with an empty id, so getIsExistForAdIdType is false for it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.id_InterstitialId = "admob-default";
        AdConfig.id_bannerId = "admob-banner";
        AdConfig.interstitialIdMap.clear();
        // Only "pause" has its own AdMob unit; any other position, such as "menu", falls back to
        // the default interstitial.
        AdConfig.interstitialIdMap.put("pause", "admob-pause");
        AdConfig.specialInterstitialType = 0;
        AdConfig.id_chartBoostAppId = "";
        AdConfig.id_adColonyAppId = "";
        AdConfig.id_facebookKey = "";
        AdConfig.id_inmobiId = "";
        AdConfig.id_tapjoyId = "";
        AdLoader.isInitAd = false;
        AdLoader.isSetAdViewShow = true;
        AdLoader.isSetVideoShow = false;
        AdLoader.mIsClickInterstitial = false;
        // Clears the award unit, so getAdAwardUnit returns its default.
        AdLoader.setAdAward(0, "");
        AdLoader.setListener(new AdmobListener() {
            public void onAdColonyAdAvailabilityChange(boolean available) {
                calls.add("available:" + available);
            }

            public void onInterstitialAdClose() {
                calls.add("onInterstitialAdClose");
            }

            public void downloadFinished(int num) {
                calls.add("downloadFinished:" + num);
            }

            public void clickChartboostButton(String position) {
                calls.add("chartboost:" + position);
            }

            public void onBannerAdClose() {
                calls.add("onBannerAdClose");
            }
        });
        AdLoader.setCloseListener(new AdmobCloseListener() {
            public void interstitialAdShow(String position) {
                calls.add("show:" + position);
            }

            public void interstitialAdClose() {
                calls.add("interstitialAdClose");
            }

            public void interstitialAdFail(String adType, String position, boolean isFill) {
                calls.add("fail:" + adType + ":" + position + ":" + isFill);
            }
        });
    }

    /**
     * A non-empty id makes getIsExistForAdIdType true for each network.
     */
    private void configureEveryNetwork() {
        AdConfig.id_chartBoostAppId = "cb-app";
        AdConfig.id_chartBoostAppSignature = "cb-signature";
        AdConfig.id_adColonyAppId = "colony-app";
        AdConfig.id_adColonyZoneId = "colony-zone";
        AdConfig.id_facebookKey = "fb-placement";
        AdConfig.id_inmobiId = "inmobi-app";
        AdConfig.id_tapjoyId = "tapjoy-key";
    }

    private void init() {
        AdLoader.init(activity);
        // init posts its tasks to the UI thread. Advancing 10 ms runs them, along with anything
        // they post within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    private void idle() {
        // Runs only tasks that are already due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initWithEveryNetworkStartsThemAllAndLaysTheBannersOut() {
        configureEveryNetwork();
        // Asked for before init, so it is kept as the stacked position. The later "show:pause"
        // entry shows it was replayed once init finished.
        AdLoader.showInterstitial("pause", true);
        init();
        assertEquals(1, LogHelper.getIntForKey(AdConfig.key_launchNum));
        assertTrue(AdLoader.interstitial.isLoaded());
        // The stacked show used up the "pause" ad, so it is no longer loaded.
        assertFalse(AdLoader.InterstitialAdMap.get("pause").isLoaded());
        assertTrue(AdLoader.interstitial_facebook.isAdLoaded());
        assertTrue(AdRequestState.getIsRequestSucceed(AdNetwork.inmobi));
        assertTrue(AdRequestState.getIsRequestSucceed(AdNetwork.tapjoy));
        assertTrue(Chartboost.hasInterstitial("Leaderboard"));
        assertEquals("[available:true, show:pause]", calls.toString());
        LinearLayout layout = AdLoader.adViewLayout;
        // The order follows showDeployAd: the AdMob banner, then Facebook, then InMobi, then the
        // video button.
        assertEquals(4, layout.getChildCount());
        assertSame(AdLoader.adView, layout.getChildAt(0));
        assertSame(AdLoader.adView_facebook, layout.getChildAt(1));
        assertSame(AdLoader.adView_inmobi, layout.getChildAt(2));
        assertSame(AdLoader.video_button, layout.getChildAt(3));
        // isSetVideoShow is false, so the button starts hidden. setVideoButtonShow posts through
        // button_video_handler, which is why idle() is needed.
        assertEquals(View.INVISIBLE, AdLoader.video_button.getVisibility());
        AdLoader.setVideoButtonShow(true);
        idle();
        assertEquals(View.VISIBLE, AdLoader.video_button.getVisibility());
    }

    @Test
    public void initWithNoOtherNetworkHasOnlyAdmob() {
        init();
        assertTrue(AdLoader.isInitAd);
        assertTrue(AdLoader.interstitial.isLoaded());
        // Nothing showed "pause", so its own ad stays loaded.
        assertTrue(AdLoader.InterstitialAdMap.get("pause").isLoaded());
        assertEquals(1, AdLoader.adViewLayout.getChildCount());
        assertSame(AdLoader.adView, AdLoader.adViewLayout.getChildAt(0));
        // With empty Facebook and InMobi ids, these calls post nothing, so no callback fires.
        AdLoader.showFacebookInterstitial("menu", true);
        AdLoader.showInMobiInterstitial("menu", true);
        assertEquals("[]", calls.toString());
    }

    @Test
    public void admobInterstitialPerPositionWithItsTransition() {
        // Type 3 picks the enter animation in3, with out as the exit.
        AdConfig.specialInterstitialType = 3;
        init();
        AdLoader.showInterstitial("pause", false);
        assertFalse(AdLoader.InterstitialAdMap.get("pause").isLoaded());
        assertTrue(AdLoader.interstitial.isLoaded());
        assertEquals(R.anim.in3, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        AdConfig.specialInterstitialType = 0;
        // "menu" has no unit of its own, so the default ad is shown and used up. With type 0, the
        // enter animation is the platform's fade_in.
        AdLoader.showInterstitial("menu", true);
        assertFalse(AdLoader.interstitial.isLoaded());
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals("[show:pause, show:menu]", calls.toString());
    }

    @Test
    public void admobCloseReloadsAndReportsAClickedClose() {
        init();
        AdLoader.showInterstitial("menu", true);
        // Leaving the app counts as a click, so the close then reports interstitialAdClose as well
        // as onInterstitialAdClose.
        AdLoader.adListener.onAdLeftApplication();
        AdLoader.adListener.onAdClosed();
        // Closing reloads the default ad.
        assertTrue(AdLoader.interstitial.isLoaded());
        AdLoader.showInterstitial("pause", true);
        // This close of the named ad had no click, so only onInterstitialAdClose fires. Its own
        // unit is reloaded.
        new AdmobNamedInterstitialListener("pause").onAdClosed();
        assertTrue(AdLoader.InterstitialAdMap.get("pause").isLoaded());
        assertEquals("[show:menu, interstitialAdClose, onInterstitialAdClose, show:pause, onInterstitialAdClose]",
                calls.toString());
    }

    @Test
    public void admobNotLoadedReloadsAndFails() {
        init();
        AdLoader.showInterstitial("pause", false);
        // The first show used up the "pause" ad. This one finds it unloaded, so it reports
        // fail:admob with isFill as given and requests a reload, which leaves the ad loaded again.
        AdLoader.showInterstitial("pause", false);
        assertTrue(AdLoader.InterstitialAdMap.get("pause").isLoaded());
        assertEquals("[show:pause, fail:admob:pause:false]", calls.toString());
    }

    @Test
    public void facebookAndInMobiInterstitials() {
        configureEveryNetwork();
        init();
        // Drops the callbacks recorded during init, so only the shows below are counted.
        calls.clear();
        AdLoader.showFacebookInterstitial("menu", true);
        // The first show used up the Facebook ad, so this one fails. The assertion below shows
        // that a reload brought it back.
        AdLoader.showFacebookInterstitial("menu", true);
        assertTrue(AdLoader.interstitial_facebook.isAdLoaded());
        AdLoader.showInMobiInterstitial("level", false);
        // The interaction marks the InMobi ad as clicked, so the dismissal below reports
        // interstitialAdClose too.
        new InMobiInterstitialListener().onInterstitialInteraction(AdLoader.interstitial_inmobi, null);
        AdRequestState.setIsRequestSucceed(AdNetwork.inmobi, false);
        // With the request marked unsuccessful, this show reports fail:inmobi instead of showing.
        AdLoader.showInMobiInterstitial("level", false);
        new InMobiInterstitialListener().onDismissInterstitialScreen(AdLoader.interstitial_inmobi);
        // The dismissal requested a new InMobi ad, which succeeded again.
        assertTrue(AdRequestState.getIsRequestSucceed(AdNetwork.inmobi));
        assertEquals("[show:menu, fail:facebook:menu:true, show:level, fail:inmobi:level:false, "
                + "interstitialAdClose, onInterstitialAdClose]", calls.toString());
    }

    @Test
    public void delayedInterstitialShowsTheDefaultAd() throws Exception {
        init();
        AdLoader.showInterstitialDelay(0.05f);
        // The delay runs on its own thread, so the test waits until the default ad has been used
        // up.
        PopularizeTest.waitUntil(() -> !AdLoader.interstitial.isLoaded());
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void bannersFollowVisibilityAndMargins() {
        configureEveryNetwork();
        // Set before any banner exists, so the choice is kept and the banners are created hidden.
        AdLoader.setAdViewShow(false);
        init();
        assertEquals(View.INVISIBLE, AdLoader.adView.getVisibility());
        AdLoader.setAdViewShow(true);
        // The margins go into adViewLayout's own LinearLayout params, hence the cast below.
        AdLoader.setAdViewMargin(10, 20);
        idle();
        assertEquals(View.VISIBLE, AdLoader.adView.getVisibility());
        assertEquals(View.VISIBLE, AdLoader.adView_facebook.getVisibility());
        assertEquals(View.VISIBLE, AdLoader.adView_inmobi.getVisibility());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) AdLoader.adViewLayout.getLayoutParams();
        assertEquals(10, params.topMargin);
        assertEquals(20, params.bottomMargin);
        // A banner opening a screen over the game reports onBannerAdClose.
        new InMobiBannerListener().onShowBannerScreen(AdLoader.adView_inmobi);
        assertTrue(calls.contains("onBannerAdClose"));
    }

    @Test
    public void adColonyVideoPaysTheReward() {
        configureEveryNetwork();
        // The payout that the video reports and downloadFinished passes on.
        AdColony.rewardAmount = 25;
        init();
        calls.clear();
        AdLoader.video_button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // Playing the video turns availability off and then on again, before paying 25.
        assertEquals("[available:false, available:true, downloadFinished:25]", calls.toString());
    }

    @Test
    public void tapjoyBalanceIsAwardedAndSpent() {
        configureEveryNetwork();
        Tapjoy.balance = 40;
        init();
        // init's balance check awards all 40 and spends the balance down to 0.
        assertTrue(calls.contains("downloadFinished:40"));
        assertEquals(0, Tapjoy.balance);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is cbAwardPrefix, the number, and the default unit, because setUp cleared
        // the unit.
        assertEquals("You got 40 钻石", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void chartboostAwardConfirmShowsTheInterstitial() {
        configureEveryNetwork();
        init();
        calls.clear();
        AdLoader.setAdAward(5, "coins");
        AdLoader.showChartboostAward("shop");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is cbHasPrefix followed by the number and unit given to setAdAward.
        assertEquals("Watch an ad to get 5 coins", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming reports the position given to showChartboostAward, and shows Chartboost's
        // interstitial, which uses it up.
        assertEquals("[chartboost:shop]", calls.toString());
        assertFalse(Chartboost.hasInterstitial("Leaderboard"));

        AdLoader.showChartboostAward("shop");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No interstitial is cached now, so the text ends with cbNoHasSuffix and confirming
        // reports nothing.
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith(DialogStrings.cbNoHasSuffix));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("[chartboost:shop]", calls.toString());
    }
}
