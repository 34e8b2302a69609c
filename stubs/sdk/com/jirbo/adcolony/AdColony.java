// Stand-in for AdColony's SDK (com.jirbo.adcolony): configuring loads the zones' video at once;
// playing it starts it, pays the V4VC listeners rewardAmount (what AdColony's server would pay),
// uses it up and loads the next one, telling the availability listeners both changes.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdColony {
    public static int rewardAmount = 0;
    private static List<String> zones = new ArrayList<String>();
    /**
     * One flag serves every configured zone, so a play in any zone turns them all to loading;
     * AdColony tracks each zone apart.
     */
    private static boolean available;
    private static final List<AdColonyV4VCListener> rewardListeners = new ArrayList<AdColonyV4VCListener>();
    private static final List<AdColonyAdAvailabilityListener> availabilityListeners = new ArrayList<AdColonyAdAvailabilityListener>();

    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        zones = Arrays.asList(zoneIds);
        rewardListeners.clear();
        availabilityListeners.clear();
        available = true;
    }

    public static void addV4VCListener(AdColonyV4VCListener listener) {
        rewardListeners.add(listener);
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        availabilityListeners.add(listener);
    }

    public static String statusForZone(String zoneId) {
        if (!zones.contains(zoneId)) {
            return "invalid";
        }
        return available ? "active" : "loading";
    }

    static void play(AdColonyAd ad, AdColonyAdListener listener) {
        if (available) {
            setAvailable(false);
            if (listener != null) {
                listener.onAdColonyAdStarted(ad);
            }
            for (AdColonyV4VCListener rewardListener : rewardListeners) {
                rewardListener.onAdColonyV4VCReward(new AdColonyV4VCReward(true, rewardAmount));
            }
            setAvailable(true);
        }
        if (listener != null) {
            listener.onAdColonyAdAttemptFinished(ad);
        }
    }

    private static void setAvailable(boolean isAvailable) {
        available = isAvailable;
        for (AdColonyAdAvailabilityListener availabilityListener : availabilityListeners) {
            // Each change names the first configured zone, whichever zone played.
            availabilityListener.onAdColonyAdAvailabilityChange(isAvailable, zones.get(0));
        }
    }
}
