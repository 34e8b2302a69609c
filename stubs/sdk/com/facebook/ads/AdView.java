// Stand-in for Facebook Audience Network's banner AdView (com.facebook.ads): a plain view; with no
// network there is nothing to draw.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
