/*
 * Creates a new LogoView on the UI thread and adds it over the Activity's content at full width
 * and height; each run adds another view, and LogoOverlay.view then refers only to the newest one.
 */
package com.ellerel.composition;

import android.view.ViewGroup;

class ShowLogoTask implements Runnable {

    @Override
    public void run() {
        LogoOverlay.view = new LogoView(LogoOverlay.mActivity);
        LogoOverlay.mActivity.addContentView(LogoOverlay.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
