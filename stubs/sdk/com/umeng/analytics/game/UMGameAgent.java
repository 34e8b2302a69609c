// Stand-in for Umeng's game analytics (com.umeng.analytics.game): writes each call and its arguments
// to android.util.Log under the tag UMGameAgent. The online config values, which Umeng's server
// keeps, sit in onlineConfig (empty unless a test fills it).
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class UMGameAgent {
    public static final Map<String, String> onlineConfig = new HashMap<String, String>();

    private static void log(String call, Object... args) {
        Log.i("UMGameAgent", call + Arrays.toString(args));
    }

    public static void init(Context context) {
        log("init");
    }

    public static void onResume(Context context, String appKey, String channelId) {
        log("onResume", appKey, channelId);
    }

    public static void onResume(Context context) {
        log("onResume");
    }

    public static void onPause(Context context) {
        log("onPause");
    }

    public static void onEvent(Context context, String eventId) {
        log("onEvent", eventId);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> attributes, int value) {
        log("onEventValue", eventId, attributes, value);
    }

    public static void startLevel(String level) {
        log("startLevel", level);
    }

    public static void failLevel(String level) {
        log("failLevel", level);
    }

    public static void finishLevel(String level) {
        log("finishLevel", level);
    }

    /**
     * Fetches nothing, so onlineConfig changes only when a test writes to it, whereas Umeng
     * downloads these values from its server.
     */
    public static void updateOnlineConfig(Context context) {
        log("updateOnlineConfig");
    }

    public static String getConfigParams(Context context, String key) {
        log("getConfigParams", key);
        String value = onlineConfig.get(key);
        return value == null ? "" : value;
    }

    public static void pay(double cash, double virtualCurrency, int source) {
        log("pay", cash, virtualCurrency, source);
    }

    public static void buy(String item, int amount, double price) {
        log("buy", item, amount, price);
    }

    public static void use(String item, int amount, double price) {
        log("use", item, amount, price);
    }

    public static void bonus(double cash, int source) {
        log("bonus", cash, source);
    }

    public static void bonus(String item, int amount, double price, int source) {
        log("bonus", item, amount, price, source);
    }
}
