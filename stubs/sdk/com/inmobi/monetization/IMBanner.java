// Stand-in for InMobi's IMBanner (com.inmobi.monetization): a plain view whose load succeeds at once
// and is reported to the listener.
package com.inmobi.monetization;

import android.app.Activity;
import android.view.View;

public class IMBanner extends View {
    public static final int INMOBI_AD_UNIT_320X50 = 1;
    private IMBannerListener listener;

    public IMBanner(Activity activity, String appId, int adSize) {
        super(activity);
    }

    public void setIMBannerListener(IMBannerListener bannerListener) {
        listener = bannerListener;
    }

    public void loadBanner() {
        if (listener != null) {
            listener.onBannerRequestSucceeded(this);
        }
    }
}
