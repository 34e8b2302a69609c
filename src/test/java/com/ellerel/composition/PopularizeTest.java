/*
 * Robolectric tests for the promotion flow. PopularizeManager fetches a list of other games from a
 * local BackendServer, chooses one, caches its page, shows it in WebActivity, and reports shows,
 * clicks and rewards back to the server. setUp resets the manager's static state by direct
 * assignment and by reflection, so no list, loaded ad or current ad carries over from an earlier
 * test. Listener callbacks are recorded as strings. Background work is awaited through waitUntil
 * and BackendServer.await, and the end of a page load is simulated by calling onPageFinished
 * directly.
 */
package com.ellerel.composition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PopularizeTest {
    /**
     * Listener callbacks in the order they arrive, for example "fail:Menu:false"; tests compare
     * its toString with the expected sequence.
     */
    private final List<String> calls = new ArrayList<String>();
    private Activity activity;
    private BackendServer server;

    /**
     * giftcount is ten times the id, so com.game.b (id 2) carries 20, the award number the click
     * test expects later.
     */
    static JSONObject app(String pack, int id, int weight, String gift) throws Exception {
        return new JSONObject().put("packname", pack).put("pushgameid", id).put("initweight", weight)
                .put("giftcount", id * 10).put("giftdes", gift);
    }

    /**
     * Polls every 20 ms and runs main-looper tasks between polls so work posted from background
     * threads reaches the main thread; the test fails once five seconds have passed.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This app's own entry has the highest weight, 100, but BackendServer drops the asking
        // package from the act 97 answer, so com.game.b at 80 becomes the best choice and ad 2 the
        // expected current ad.
        server = new BackendServer(new JSONArray().put(app("com.game.a", 1, 50, "50 gold"))
                .put(app("com.game.b", 2, 80, "80 gold"))
                .put(app(activity.getPackageName(), 3, 100, "self")),
                new JSONArray("[5,10,20]"), new JSONArray());
        // mAppDataList is private and static, so it is cleared through reflection.
        Field list = PopularizeManager.class.getDeclaredField("mAppDataList");
        list.setAccessible(true);
        list.set(null, null);
        PopularizeManager.adLoaded = false;
        PopularizeManager.isShow = false;
        PopularizeManager.isClickPopularize = false;
        PopularizeManager.mCurAdId = -1;
        // Some tests change the show day, the launch target and the key, so all three are put back
        // before each test.
        PopularizeSettings.mShowDay = 0;
        PopularizeSettings.targetLaunchNum_recommend = 3;
        PopularizeSettings.key_launchNum = "recommendNum";
        PopularizeManager.setListener(new PopularizeListener() {
            public void downloadFinished(int num) {
                calls.add("downloadFinished:" + num);
            }
        });
        PopularizeManager.setCloseListener(new PopularizeCloseListener() {
            public void popularizeShow(String position) {
                calls.add("show:" + position);
            }

            public void popularizeClose() {
                calls.add("close");
            }

            public void popularizeFail(String position, boolean isFill) {
                calls.add("fail:" + position + ":" + isFill);
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets the first install time to now, so with mShowDay at 1 the app still falls before its
     * show day.
     */
    private void installedNow() {
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .firstInstallTime = System.currentTimeMillis();
    }

    /** Init up to the cached page of the best app, com.game.b. */
    private void initAndCache() throws Exception {
        installedNow();
        PopularizeSettings.mShowDay = 1;
        Logger.activity = activity;
        // Stores 3 launches, the target, so the init below goes on to request the list, just as
        // the fourth init does in the counting test.
        Logger.putIntForKey(PopularizeSettings.key_launchNum, 3);
        PopularizeManager.init(activity);
        waitUntil(() -> PopularizeManager.mCurAdId == 2);
        // Calls onPageFinished with the cached page URL, standing in for the WebView's load, which
        // is what sets adLoaded.
        new PopularizeWebViewClient().onPageFinished(null, PopularizeUrlBuilder.getUrlHtml());
        // Resets the show day so later show calls are not held back because the install time is
        // recent.
        PopularizeSettings.mShowDay = 0;
    }

    @Test
    public void initCountsLaunchesAndAsksForTheListFromTheTarget() throws Exception {
        // A fresh key name shows that launches are counted under whatever key key_launchNum holds.
        PopularizeSettings.key_launchNum = "gameLaunches";
        installedNow();
        PopularizeSettings.mShowDay = 1;
        PopularizeManager.init(activity);
        PopularizeManager.init(activity);
        // Two inits give 2 and a third gives 3; the act 97 request is awaited only after the
        // fourth init.
        assertEquals(2, Logger.getIntForKey("gameLaunches"));
        PopularizeManager.init(activity);
        assertEquals(3, Logger.getIntForKey(PopularizeSettings.key_launchNum));
        PopularizeManager.init(activity);
        JSONObject request = server.await(97);
        assertEquals(activity.getPackageName(), request.getString("packname"));
        assertEquals("2", request.getString("lan"));
    }

    @Test
    public void theBestAppIsCachedAndShown() throws Exception {
        initAndCache();
        assertTrue(PopularizeManager.adLoaded);
        String page = PopularizeUrlBuilder.getUrlHtml();
        // The cached page is read back and must hold the chosen app's package and gift text, as
        // BackendServer's page builds them.
        String html = Logger.getStringForInputStream(PopularizeUrlBuilder.getInputStreamFromUrl(page));
        assertTrue(html, html.contains("com.game.b") && html.contains("80 gold"));

        // A show with a loaded ad starts WebActivity with the cached page, reports act 104 for ad
        // 2, counts one show for that ad and clears adLoaded, so the page must load again before
        // the next show.
        PopularizeManager.show("Menu", true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("shu", started.getStringExtra("direction"));
        assertEquals(page, started.getStringExtra("urlHtml"));
        assertEquals("2", server.await(104).getString("pushgameid"));
        assertEquals(1, Logger.getIntForKey(PopularizeManager.getAdShowCountKey(2)));
        assertEquals("[show:Menu]", calls.toString());
        assertFalse(PopularizeManager.adLoaded);
    }

    @Test
    public void gameLaunchWaitsForTheCache() throws Exception {
        PopularizeManager.init(activity);
        // Before anything is cached this show starts nothing; the activity starts only once
        // onPageFinished runs, and the Menu show after it fails with isFill false because that
        // show used up the cache.
        PopularizeManager.show("GameLaunch", false);
        assertNotNull(server.await(97));
        waitUntil(() -> PopularizeManager.mCurAdId == 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        new PopularizeWebViewClient().onPageFinished(null, PopularizeUrlBuilder.getUrlHtml());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        PopularizeManager.show("Menu", false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("[show:GameLaunch, fail:Menu:false]", calls.toString());
    }

    /**
     * Calls show from within a method named onCreate, the case the test name describes; with a
     * recent onCreateShow time that call fails.
     */
    private static void onCreate(String position) {
        PopularizeManager.show(position, true);
    }

    @Test
    public void showFailsWithoutCacheBeforeTheShowDayOrFromOnCreateSoonAfterAClose() throws Exception {
        initAndCache();
        installedNow();
        PopularizeSettings.mShowDay = 1;
        // The install time is now and mShowDay is 1, so this show fails with isFill false.
        PopularizeManager.show("Early", false);
        PopularizeSettings.mShowDay = 0;
        // Stores the current time under onCreateShow, the same key the WebActivity close test
        // checks.
        AppRecordStore.putTimeForString("onCreateShow");
        onCreate("Again");
        PopularizeManager.adLoaded = false;
        PopularizeManager.show("Menu", true);
        // The expected list has only three entries, so a show with an empty position reports
        // nothing at all.
        PopularizeManager.show("", true);
        assertEquals("[fail:Early:false, fail:Again:true, fail:Menu:true]", calls.toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void webActivityClickOpensTheStoreAndCloseReportsIt() throws Exception {
        initAndCache();
        PopularizeManager.show("Menu", true);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ViewGroup content = web.findViewById(android.R.id.content);
        PopularizeWebView page = (PopularizeWebView) content.getChildAt(0);
        // A DOWN followed by an UP on the page counts as a click.
        page.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        page.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));

        JSONObject click = server.await(105);
        assertEquals("2", click.getString("pushgameid"));
        // The click is reported once: a second wait for act 105 runs out and returns null.
        assertNull(server.await(105));
        // The wait set holds the package and ad id joined by "#", and the award number and
        // description come from the entry's giftcount and giftdes.
        assertEquals("[com.game.b#2]", AppRecordStore.getAppSet(AppRecordStore.key_waitAppSet).toString());
        assertEquals(20, AppRecordStore.getAwardNumForApp("com.game.b"));
        assertEquals("80 gold", AppRecordStore.getAwardDescribeForApp("com.game.b"));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.game.b", store.getDataString());

        ((Button) page.getChildAt(0)).performClick();
        // Closing finishes the activity, stores onCreateShow (not overdue within 10) and fires
        // close after the earlier show.
        assertTrue(web.isFinishing());
        assertFalse(AppRecordStore.isOverdueForString("onCreateShow", 10));
        assertEquals("[show:Menu, close]", calls.toString());
    }

    @Test
    public void webActivityClosesAfterTwentySecondsUnlessThePageFinished() throws Exception {
        Intent intent = new Intent(activity, WebActivity.class).putExtra("direction", "heng")
                .putExtra("urlHtml", "about:blank");
        // Both activities load about:blank, but only the second one is told the page finished.
        Activity slow = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        Activity loaded = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ViewGroup content = loaded.findViewById(android.R.id.content);
        PopularizeWebView page = (PopularizeWebView) content.getChildAt(0);
        shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank");
        // After 21 seconds only the activity whose page never finished has closed. In the loaded
        // one, the first child of the second content child is hidden while the page stays visible,
        // and no listener callbacks are made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(slow.isFinishing());
        assertFalse(loaded.isFinishing());
        assertEquals(View.INVISIBLE, ((ViewGroup) content.getChildAt(1)).getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals("[]", calls.toString());
    }

    @Test
    public void installedWaitingAppIsAwardedOnce() throws Exception {
        Logger.activity = activity;
        Logger.putIntForKey(PopularizeSettings.key_launchNum, 3);
        PopularizeManager.init(activity);
        // Puts com.game.a, ad 1, in the wait set with an award of 30 and its description, then
        // installs the package so the check can find it.
        AppRecordStore.addPackNameForAppSet(AppRecordStore.key_waitAppSet, "com.game.a#1");
        AppRecordStore.putAwardNumForApp("com.game.a", 30);
        AppRecordStore.putAwardDescribeForApp("com.game.a", "30 gold for com.game.a");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.game.a";
        shadowOf(activity.getPackageManager()).installPackage(info);
        Field checker = PopularizeManager.class.getDeclaredField("thread_checkUserTask");
        checker.setAccessible(true);
        ((Thread) checker.get(null)).interrupt();

        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("[downloadFinished:30]", calls.toString());
        // The pushgameid reported with act 106 is the 1 taken from "com.game.a#1".
        assertEquals("1", server.await(106).getString("pushgameid"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("30 gold for com.game.a", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // After the award the package moves from the wait set to the finish set and its award
        // resets to 0, so it cannot be paid a second time.
        assertTrue(AppRecordStore.getAppSet(AppRecordStore.key_waitAppSet).isEmpty());
        assertTrue(AppRecordStore.isPackNameForAppSet(AppRecordStore.key_finishAppSet, "com.game.a"));
        assertEquals(0, AppRecordStore.getAwardNumForApp("com.game.a"));
    }

    @Test
    public void validAppSkipsBlacklistedFinishedAndInstalledAndLowersWeightPerShow() throws Exception {
        server.stop();
        // In descending weight: com.black is blacklisted, com.done is in the finish set and
        // com.here is installed, so only com.shown (60) and com.new (30) are left to choose from.
        server = new BackendServer(new JSONArray().put(app("com.black", 1, 100, "")).put(app("com.done", 2, 99, ""))
                .put(app("com.here", 3, 98, "")).put(app("com.shown", 4, 60, "")).put(app("com.new", 5, 30, "")),
                new JSONArray("[5,10,20]"), new JSONArray().put("com.black"));
        Logger.activity = activity;
        AppRecordStore.addPackNameForAppSet(AppRecordStore.key_finishAppSet, "com.done");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.here";
        shadowOf(activity.getPackageManager()).installPackage(info);
        // Runs on the test thread, and the lines below read the list at once, so the request has
        // completed by the time this call returns.
        PopularizeManager.request_appDataList();
        // Shown 5 times with [5,10,20]: 20 + 2 * (20 - 10) = 40 off, so 60 drops to 20, below 30.
        Logger.putIntForKey(PopularizeManager.getAdShowCountKey(4), 5);
        assertEquals(5, PopularizeManager.getValidAppData().getInt("pushgameid"));
        // With two shows, com.shown still ranks above com.new's 30 and is chosen.
        Logger.putIntForKey(PopularizeManager.getAdShowCountKey(4), 2);
        assertEquals(4, PopularizeManager.getValidAppData().getInt("pushgameid"));
    }

    @Test
    public void overdueWhenNothingIsStoredOrTheTimeIsOlderThanTheWindow() throws Exception {
        Logger.activity = activity;
        // A key that was never stored counts as overdue; a time just stored is not overdue within
        // a window of 10, but after 5 ms it is overdue for a window of 0.
        assertTrue(AppRecordStore.isOverdueForString("never", 10));
        AppRecordStore.putTimeForString("closed");
        assertFalse(AppRecordStore.isOverdueForString("closed", 10));
        Thread.sleep(5);
        assertTrue(AppRecordStore.isOverdueForString("closed", 0));
    }
}
