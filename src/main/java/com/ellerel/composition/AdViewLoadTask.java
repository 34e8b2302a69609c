/*
 * Loads the shared banner AdLoader.adView with a default AdMob request carrying no extra options.
 */
package com.ellerel.composition;

import com.google.android.gms.ads.AdRequest;

class AdViewLoadTask implements Runnable {
    public void run() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdLoader.adView.loadAd(adRequest);
    }
}
