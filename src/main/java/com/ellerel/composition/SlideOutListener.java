/*
 * Hides the PopularizeWebView's web view once its slide-out animation ends. INVISIBLE keeps the
 * view's layout space. The start and repeat callbacks do nothing.
 */
package com.ellerel.composition;

import android.view.View;
import android.view.animation.Animation;

/**
 * The counterpart of FadeInListener: the web view is hidden when the slide ends.
 */
class SlideOutListener implements Animation.AnimationListener {

    final PopularizeWebView popularizeWebView;

    SlideOutListener(PopularizeWebView popularizeWebView)
    {
        this.popularizeWebView = popularizeWebView;
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        popularizeWebView.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }
}
