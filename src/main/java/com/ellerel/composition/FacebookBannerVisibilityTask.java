/*
 * Applies the shared isSetAdViewShow flag, the same one the AdMob banner uses, to the Facebook
 * banner view.
 */
package com.ellerel.composition;

import android.view.View;

/**
 * 设置Facebook横幅广告显示或隐藏
 */
class FacebookBannerVisibilityTask implements Runnable {
	@Override
	public void run() {
		if (AdLoader.isSetAdViewShow) {
			AdLoader.adView_facebook.setVisibility(View.VISIBLE);
		} else {
			AdLoader.adView_facebook.setVisibility(View.INVISIBLE);
		}
	}
}
