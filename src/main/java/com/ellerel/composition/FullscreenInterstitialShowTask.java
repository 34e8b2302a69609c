/*
 * Shows the default AdMob interstitial with a fade transition if it is loaded; otherwise it calls
 * interstitialRequest("0", 1) and fires no callback.
 */
package com.ellerel.composition;

/**
 * 播放admob插屏广告,未加载时重新请求
 */
class FullscreenInterstitialShowTask implements Runnable {
	@Override
	public void run() {
		if (AdLoader.interstitial.isLoaded()) {
			LogHelper.log_v("tao", "全屏2");
			AdLoader.interstitial.show();
			AdLoader.activity.overridePendingTransition(android.R.anim.fade_in,
					android.R.anim.fade_out);
		} else {
			AdLoader.interstitialRequest("0", 1);
		}
	}
}
