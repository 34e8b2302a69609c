/*
 * Tracks InMobi interstitial readiness in AdRequestState and handles close events. A finished load
 * sets the inmobi success flag, which InMobiInterstitialShowTask checks before showing. Dismissal
 * clears the flag, loads the next ad, reports a tap once to mAdmobCloseListener and notifies
 * mAdmobListener. A tap inside the ad sets mIsClickInterstitial, which the dismissal then clears.
 */
package com.ellerel.composition;

import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMInterstitial;
import com.inmobi.monetization.IMInterstitialListener;

import java.util.Map;

/**
 * InMobi广告全屏监听
 */
class InMobiInterstitialListener implements IMInterstitialListener {
	@Override
	public void onDismissInterstitialScreen(IMInterstitial interstitial) {
		LogHelper.log_v("inmobi", "onDismissInterstitialScreen");
		// Cleared before the reload, so a show request made before onInterstitialLoaded fails and
		// starts another load instead of showing the used ad.
		AdRequestState.setIsRequestSucceed(AdNetwork.inmobi, false);
		// 关闭时，请求新广告
		AdLoader.interstitial_inmobi.loadInterstitial();
		// 点击关闭广告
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
	public void onInterstitialFailed(IMInterstitial interstitial,
			IMErrorCode errorCode) {
		// A failed load leaves the flag as it was; after a dismissal it stays false.
		LogHelper.log_v("inmobi", "onInterstitialFailed,IMErrorCode:"
				+ errorCode.toString());
	}

	@Override
	public void onInterstitialInteraction(IMInterstitial interstitial,
			Map<String, String> params) {
		// 点击时，记录点击状态,返回关闭广告
		LogHelper.log_v("inmobi", "onInterstitialInteraction");
		AdLoader.mIsClickInterstitial = true;
	}

	@Override
	public void onInterstitialLoaded(IMInterstitial interstitial) {
		LogHelper.log_v("inmobi", "onInterstitialLoaded");
		AdRequestState.setIsRequestSucceed(AdNetwork.inmobi, true);

	}

	@Override
	public void onLeaveApplication(IMInterstitial interstitial) {
		LogHelper.log_v("inmobi", "onLeaveApplication");

	}

	@Override
	public void onShowInterstitialScreen(IMInterstitial interstitial) {
		LogHelper.log_v("inmobi", "onShowInterstitialScreen");
	}
}
