package com.ellerel.composition;

import android.widget.LinearLayout;

class AdViewLayoutUpdater implements Runnable {
    public void run() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height.
        LinearLayout.LayoutParams adLayout = new LinearLayout.LayoutParams(-1, -2);
        adLayout.setMargins(0, AdLoader.bannerViewTop, 0, AdLoader.bannerViewBottom);
        AdLoader.adViewLayout.setLayoutParams(adLayout);
    }
}
