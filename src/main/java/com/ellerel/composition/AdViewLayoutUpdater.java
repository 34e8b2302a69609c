/*
 * Replaces adViewLayout's layout params with the current banner offsets; because it changes a
 * view, it must run on the UI thread.
 */
package com.ellerel.composition;

import android.widget.LinearLayout;

class AdViewLayoutUpdater implements Runnable {
    public void run() {
        // Full width, content height.
        LinearLayout.LayoutParams adLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Left and right margins stay 0; only the vertical offsets move the banner.
        adLayout.setMargins(0, AdLoader.bannerViewTop, 0, AdLoader.bannerViewBottom);
        AdLoader.adViewLayout.setLayoutParams(adLayout);
    }
}
