// Stand-in for Chartboost's SDK (com.chartboost.sdk): once started, every location's interstitial
// is loaded at once; showing one uses it up.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {
    private static boolean started;
    private static final Set<String> shownLocations = new HashSet<String>();

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        started = true;
        shownLocations.clear();
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    /**
     * The delegate is dropped here, so it never gets callbacks; Chartboost calls its delegate on
     * ad events.
     */
    public static void setDelegate(ChartboostDelegate delegate) {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static boolean hasInterstitial(String location) {
        return started && !shownLocations.contains(location);
    }

    public static void showInterstitial(String location) {
        if (hasInterstitial(location)) {
            shownLocations.add(location);
        }
    }
}
