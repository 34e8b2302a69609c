/*
 * When a page finishes loading, this client cancels the WebActivity's pending back-press timeout,
 * hides the spinner and calls onStartAnim on the view, which must be a PopularizeWebView because
 * it is cast to one.
 */
package com.ellerel.composition;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class ProgressWebViewClient extends WebViewClient {

    private final ProgressBar bar;
    final WebActivity webActivity;

    ProgressWebViewClient(WebActivity webActivity, ProgressBar bar)
    {
        super();
        this.webActivity = webActivity;
        this.bar = bar;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webActivity.handler.removeCallbacks(this.webActivity.runnable);
        this.bar.setVisibility(View.INVISIBLE);
        ((PopularizeWebView)view).onStartAnim();

    }

}
