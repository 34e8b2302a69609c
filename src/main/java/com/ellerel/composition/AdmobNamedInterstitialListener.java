/*
 * Has the same close and tap handling as the default AdMob listener, but is tied to a named
 * position. On close it requests that position's ad again with interstitialRequest(name, 0),
 * reports a pending tap once and notifies mAdmobListener when that is set.
 */
package com.ellerel.composition;

import com.google.android.gms.ads.AdListener;

/**
 * Admob全屏广告事件回调
 */
class AdmobNamedInterstitialListener extends AdListener {
	AdmobNamedInterstitialListener(String name) {
		super();
		this.name = name;
	}

	// 位置名称
	public String name;

	@Override
	public void onAdLoaded() {
		LogHelper.log_v("tao", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		LogHelper.log_v("tao", "onAdFailedToLoad");
	}

	@Override
	public void onAdClosed() {
		LogHelper.log_v("tao", "onAdClosed");
		LogHelper.log_v("tao", "请求位置:" + name + "全屏广告");
		AdLoader.interstitialRequest(name, 0);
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
