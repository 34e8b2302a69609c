// Stand-in for AdMob's banner AdView (com.google.android.gms.ads): a plain view; with no network
// there is nothing to draw, and a load has nothing to report.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
