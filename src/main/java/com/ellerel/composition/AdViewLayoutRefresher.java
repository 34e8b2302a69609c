/*
 * Resets the banner container to full width and content height, with top and bottom margins taken
 * from AdLoader.bannerViewTop and bannerViewBottom.
 */
package com.ellerel.composition;

import android.widget.LinearLayout;

class AdViewLayoutRefresher implements Runnable {
    public void run() {
        LinearLayout.LayoutParams adLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        adLayout.setMargins(0, AdLoader.bannerViewTop, 0, AdLoader.bannerViewBottom);
        AdLoader.adViewLayout.setLayoutParams(adLayout);
    }
}
