/*
 * Robolectric tests that drive the game-facing helpers in this package against an activity built
 * fresh before each test. They cover the analytics wrapper's forwarded calls, the lifecycle
 * facade's foreground and background callbacks, the logo overlay's drawing and hiding, a level
 * statistic sent to a local BackendServer, and the strings the ad URL builder returns. Results are
 * read from what the framework records (log entries under a tag, shadow state, a rendered bitmap,
 * requests the server received) as well as from return values.
 */
package com.ellerel.composition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.game.UMGameAgent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GamePartsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its content view exists
        // when the logo test looks for the overlay among that view's children.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void gameAnalyticsReachesUmengWithItsArguments() {
        GameAnalytics.init(activity);
        // init alone does not count as finished; the first onResume below is what sets the flag.
        assertFalse(GameAnalytics.getIsInitFinished());
        // The expected log shows that this one-argument form forwards the key together with the
        // activity's package name.
        GameAnalytics.onResume("key1");
        assertTrue(GameAnalytics.getIsInitFinished());
        GameAnalytics.onResume("key2", "channel");
        GameAnalytics.onResume();
        GameAnalytics.onPause();
        GameAnalytics.onEvent("boss");
        HashMap<String, String> attributes = new HashMap<String, String>();
        attributes.put("weapon", "axe");
        GameAnalytics.onEvent("kill", attributes, 3);
        GameAnalytics.startLevel("1");
        GameAnalytics.failLevel("2");
        GameAnalytics.finishLevel("3");
        GameAnalytics.updateOnlineConfig();
        // The map is filled directly after updateOnlineConfig, so the assertion checks only that
        // getConfigParams hands back whatever UMGameAgent holds for the key.
        UMGameAgent.onlineConfig.put("ad_rate", "30");
        assertEquals("30", GameAnalytics.getConfigParams("ad_rate"));
        // The expected log has this call as pay[6.0, 60.0, 2], so the wrapper adds a third
        // argument of its own.
        GameAnalytics.pay(6.0, 60.0);
        GameAnalytics.buy("sword", 2, 15.0);
        GameAnalytics.use("potion", 1, 5.0);
        GameAnalytics.bonus(100.0, 4);
        GameAnalytics.bonus("shield", 1, 20.0, 5);

        // Gathers, in order, the message of each entry logged under the UMGameAgent tag; the
        // single string compared below fixes both the order of the calls and the exact arguments
        // each one forwarded.
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMGameAgent")) {
            messages.add(item.msg);
        }
        // The event with attributes and a number appears as onEventValue, so the wrapper picks
        // that call for the three-argument form.
        assertEquals("[init[], onResume[key1, " + activity.getPackageName() + "], onResume[key2, channel], "
                + "onResume[], onPause[], onEvent[boss], onEventValue[kill, {weapon=axe}, 3], startLevel[1], "
                + "failLevel[2], finishLevel[3], updateOnlineConfig[], getConfigParams[ad_rate], "
                + "pay[6.0, 60.0, 2], buy[sword, 2, 15.0], use[potion, 1, 5.0], bonus[100.0, 4], "
                + "bonus[shield, 1, 20.0, 5]]", messages.toString());
        // Across all the calls above, exactly one entry is logged under the UMPush tag.
        assertEquals(1, ShadowLog.getLogsForTag("UMPush").size());
    }

    @Test
    public void foregroundOnlyAfterAStopAndWhileOnTop() {
        // The single task's topActivity decides whether the app counts as on top; the test
        // reassigns it on the same task object before each call.
        ActivityManager manager = (ActivityManager) activity.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(activity, "com.other.Screen");
        shadowOf(manager).setTasks(Collections.singletonList(task));
        final List<String> calls = new ArrayList<String>();
        LifecycleFacade.init(activity);
        LifecycleFacade.setBackgroundListener(new BackgroundListener() {
            public void enterForeground() {
                calls.add("foreground");
            }

            public void enterBackground() {
                calls.add("background");
            }
        });
        // Five lifecycle calls yield exactly one background and then one foreground. The resume at
        // the start, before any stop, and the resume with another screen on top produce no
        // foreground, and a second resume while on top does not repeat it.
        task.topActivity = activity.getComponentName();
        LifecycleFacade.onResume();
        LifecycleFacade.onStop();
        task.topActivity = new ComponentName(activity, "com.other.Screen");
        LifecycleFacade.onResume();
        task.topActivity = activity.getComponentName();
        LifecycleFacade.onResume();
        LifecycleFacade.onResume();
        assertEquals("[background, foreground]", calls.toString());
    }

    /**
     * Runs whatever show queued on the main looper, then draws the overlay into a 50x50 bitmap so
     * that the centre pixel (25,25) tells which image filled it.
     */
    private Bitmap drawLogo(String name) {
        LogoOverlay.show(name);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        LogoOverlay.view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logoDrawsTheAssetOrElseTheBytesFullScreenUntilClosed() {
        // A 4x4 all-red PNG serves as the fallback bytes; a red centre pixel in a 50x50 view
        // therefore shows that the bytes were drawn stretched over the view.
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        LogoOverlay.init(activity);
        LogoOverlay.setLogoByte(png.toByteArray());

        // A missing asset name falls back to the bytes, giving red; an existing asset is drawn
        // instead and gives black at the centre.
        assertEquals(Color.RED, drawLogo("no-such-logo.png").getPixel(25, 25));
        assertEquals(Color.BLACK, drawLogo("images/android-logo-mask.png").getPixel(25, 25));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The overlay is the last child of the content view, so it sits on top, and it is sized
        // MATCH_PARENT in both directions.
        assertSame(LogoOverlay.view, content.getChildAt(content.getChildCount() - 1));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, LogoOverlay.view.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, LogoOverlay.view.getLayoutParams().height);
        // close leaves the view in place but makes it INVISIBLE once the looper runs.
        LogoOverlay.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, LogoOverlay.view.getVisibility());
    }

    @Test
    public void levelStatIsSentAsAct201() throws Exception {
        // Empty lists are enough here, because this test only needs the server to record the
        // statistics request.
        BackendServer server = new BackendServer(new JSONArray(), new JSONArray(), new JSONArray());
        // Gives the package a known versionCode of 7, which must then appear in the info that is
        // sent.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .versionCode = 7;
        StatsContext.init(activity);
        StatsContext.sendLevelStat("normal", "3", 2, 900, "u1");
        // await waits up to five seconds for a request with act 201 and removes it from the
        // server's record, so the server is stopped only after the request has arrived.
        JSONObject data = server.await(201);
        server.stop();
        assertEquals(activity.getPackageName(), data.getString("packname"));
        // The comparison is on serialized text, so the order of the keys matters as well as their
        // values.
        assertEquals("{\"levelType\":\"normal\",\"level\":\"3\",\"star\":2,\"score\":900,\"uuid\":\"u1\","
                + "\"versionCode\":7}", data.getJSONObject("info").toString());
    }

    @Test
    public void adUrlsCarryTheirParametersPlainOrEncoded() {
        // The account URL is built once for each of two hosts, with the same query.
        assertArrayEquals(new String[] {
                "http://ads.adserver.example/sdkaccount/wwwsdk/getaccount.php?packName=a.b&uuid=u1&isFirst=1",
                "http://ads2.adserver.example/sdkaccount/wwwsdk/getaccount.php?packName=a.b&uuid=u1&isFirst=1"},
                AdUrlBuilder.getUrlListFromParameter("a.b", "u1", 1));
        assertEquals("http://ads2.adserver.example/sdkaccount/wwwsdk/getadpos.php?appPackname=g&packname=a.b&version=4",
                AdUrlBuilder.getAdWeightUrlListFromParameter("g", "a.b", 4)[1]);
        // With false, act and data appear as plain JSON and test=1 is added, which BackendServer
        // takes as the plain form.
        assertEquals("http://ads.adserver.example/sdkaccount/wwwsdk/gateway.php?act=100"
                + "&data={\"packname\":\"a.b\",\"uuid\":\"u1\",\"version\":4}&test=1",
                AdUrlBuilder.getAdIdUrlListFromParameter("a.b", "u1", 4, false)[0]);
        String json = "{\"packname\":\"a.b\",\"uuid\":\"u1\",\"version\":4}";
        // With true, act is sent in encoded form, data is AppUtils.getStringForEncrypt of the same
        // JSON, and no test flag is added.
        assertEquals("http://ads2.adserver.example/sdkaccount/wwwsdk/gateway.php?act=MTAw&data="
                + AppUtils.getStringForEncrypt(json), AdUrlBuilder.getAdIdUrlListFromParameter("a.b", "u1", 4, true)[1]);
        assertEquals("http://update.adserver.example/sdkaccount/wwwsdk/gateway.php?act=MTAx&data="
                + AppUtils.getStringForEncrypt("{\"packname\":\"a.b\",\"md5\":\"m\"}"),
                AdUrlBuilder.getLevelUpdateUrlFromParameter("a.b", "m", true));
        assertEquals("http://update.adserver.example/sdkaccount/wwwsdk/gateway.php?act=101"
                + "&data={\"packname\":\"a.b\",\"md5\":\"m\"}&test=1",
                AdUrlBuilder.getLevelUpdateUrlFromParameter("a.b", "m", false));
        // Only one host is returned here, and the parameter string is appended unchanged after
        // packname.
        assertArrayEquals(new String[] {"http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/"
                + "saveFloorMes.php?packname=a.b&a=1&b=2"}, AdUrlBuilder.getLevelDataUrlListFromParameter("a.b", "a=1&b=2"));
    }
}
