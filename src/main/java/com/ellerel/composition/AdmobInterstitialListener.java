/*
 * Handles events of the default AdMob interstitial. Leaving the app after a tap sets the shared
 * mIsClickInterstitial flag. On close, it sends a new request through interstitialRequest("0", 0)
 * and reports a pending tap once to mAdmobCloseListener, then clears the flag. mAdmobListener,
 * when set, is told that the ad closed.
 */
package com.ellerel.composition;

import com.google.android.gms.ads.AdListener;

/**
 * Admob全屏广告事件回调
 */
class AdmobInterstitialListener extends AdListener {
	@Override
	public void onAdLoaded() {
		LogHelper.log_v("tao", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		LogHelper.log_v("tao", "onAdFailedToLoad");
		LogHelper.log_v("tao", "errorCode:" + errorCode);
	}

	@Override
	public void onAdClosed() {
		LogHelper.log_v("tao", "onAdClosed");
		AdLoader.interstitialRequest("0", 0);
		if (AdLoader.mIsClickInterstitial) {
			AdLoader.mIsClickInterstitial = false;
			if (AdLoader.mAdmobCloseListener != null) {
				AdLoader.mAdmobCloseListener.interstitialAdClose();
			}
		}
		if (AdLoader.mAdmobListener != null) {
			AdLoader.mAdmobListener.onInterstitialAdClose();
		}
	}

	@Override
	public void onAdOpened() {
		LogHelper.log_v("tao", "onAdOpened");
	}

	@Override
	public void onAdLeftApplication() {
		LogHelper.log_v("tao", "onAdLeftApplication");
		AdLoader.mIsClickInterstitial = true;
	}
}
