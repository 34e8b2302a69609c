package com.ellerel.composition;

import android.view.View;

class HideLogoTask implements Runnable{

    /**
     * Hides only the most recently shown view. It stays attached, just invisible.
     */
    @Override
    public void run() {
        if (LogoOverlay.view != null) {
            LogoOverlay.view.setVisibility(View.INVISIBLE);
        }
    }

}
