/*
 * Applies the shared isSetAdViewShow flag to the AdMob banner view; when hidden, the view keeps
 * its layout space.
 */
package com.ellerel.composition;

import android.view.View;

/**
 * 设置横幅广告显示或隐藏
 */
class AdViewVisibilityTask implements Runnable {
	@Override
	public void run() {
		if (AdLoader.isSetAdViewShow) {
			AdLoader.adView.setVisibility(View.VISIBLE);
		} else {
			AdLoader.adView.setVisibility(View.INVISIBLE);
		}
	}
}
