// Stand-in for Facebook Audience Network's InterstitialAd (com.facebook.ads): a load succeeds at
// once and is reported to the listener; show() uses the loaded ad up.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        boolean shown = loaded;
        loaded = false;
        return shown;
    }
}
