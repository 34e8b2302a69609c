// Stand-in for InMobi's IMInterstitial (com.inmobi.monetization): a load succeeds at once and is
// reported to the listener; show() uses the loaded ad up and reports its screen shown.
package com.inmobi.monetization;

import android.app.Activity;

public final class IMInterstitial {
    private IMInterstitialListener listener;
    private boolean loaded;

    public IMInterstitial(Activity activity, String appId) {
    }

    public void setIMInterstitialListener(IMInterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public void loadInterstitial() {
        loaded = true;
        if (listener != null) {
            listener.onInterstitialLoaded(this);
        }
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onShowInterstitialScreen(this);
            }
        }
    }
}
