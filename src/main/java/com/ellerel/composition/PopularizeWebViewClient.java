package com.ellerel.composition;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Marks the off-screen preload as cached. A show that was waiting for it runs now, and isShow and
 * adLoaded are cleared so it runs only once and the page is not shown again.
 */
class PopularizeWebViewClient extends WebViewClient {
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		PopularizeManager.adLoaded = true;
		Logger.log_v(PopularizeManager.TAG, "cached:" + PopularizeManager.mCurAdId);
		if (PopularizeManager.isShow) {
			PopularizeManager.isShow = false;
			PopularizeManager.adLoaded = false;
			PopularizeManager.showCurApp(PopularizeManager.position);
		}
	}
}
