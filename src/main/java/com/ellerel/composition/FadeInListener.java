package com.ellerel.composition;

import android.view.View;
import android.view.animation.Animation;

class FadeInListener implements Animation.AnimationListener {

    final PopularizeWebView popularizeWebView;

    FadeInListener(PopularizeWebView popularizeWebView)
    {
        this.popularizeWebView = popularizeWebView;
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }

    /**
     * The web view becomes visible when the fade starts, not when it ends, so the fade can be seen
     * while it runs. The other callbacks do nothing.
     */
    @Override
    public void onAnimationStart(Animation animation)
    {
        popularizeWebView.webView.setVisibility(View.VISIBLE);
    }
}
