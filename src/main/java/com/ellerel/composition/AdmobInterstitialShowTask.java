/*
 * Shows the interstitial stored for a position, or the default AdLoader.interstitial when the
 * position has no entry. A loaded ad is shown with an entry animation picked by
 * AdConfig.specialInterstitialType, and interstitialAdShow is reported. Otherwise it calls
 * interstitialRequest(position, 1) and reports interstitialAdFail with "admob", the position and
 * isFill.
 */
package com.ellerel.composition;

import com.google.android.gms.ads.InterstitialAd;

/**
 * 显示Admob插屏中线程
 */
class AdmobInterstitialShowTask implements Runnable {
	private final String position;
	/**
	 * Read only when it is passed to interstitialAdFail.
	 */
	private final boolean isFill;

	AdmobInterstitialShowTask(final String position, final boolean isFill) {
		this.position = position;
		this.isFill = isFill;
	}

	@Override
	public void run() {
		InterstitialAd ad = AdLoader.InterstitialAdMap.get(position);
		if (ad == null) {
			ad = AdLoader.interstitial;
		}
		if (ad.isLoaded()) {
			ad.show();

			if (AdRequestState.isSpecialInterstitial()) {
				int in = AnimationResources.in1;
				// The thresholds are tested from the highest down, so any type of 5 or more uses
				// in5 and anything below 2 uses in1. For example, type 3 fails the >=5 and >=4
				// tests and picks in3.
				if (AdConfig.specialInterstitialType >= 5) {
					in = AnimationResources.in5;
					LogHelper.log_v("tao", "showAdmob_Special_5");
				} else if (AdConfig.specialInterstitialType >= 4) {
					in = AnimationResources.in4;
					LogHelper.log_v("tao", "showAdmob_Special_4");
				} else if (AdConfig.specialInterstitialType >= 3) {
					in = AnimationResources.in3;
					LogHelper.log_v("tao", "showAdmob_Special_3");
				} else if (AdConfig.specialInterstitialType >= 2) {
					in = AnimationResources.in2;
					LogHelper.log_v("tao", "showAdmob_Special_2");
				} else {
					in = AnimationResources.in1;
					LogHelper.log_v("tao", "showAdmob_Special_1");
				}
				// overridePendingTransition acts on the pending activity transition, so it is
				// called straight after show().
				AdLoader.activity.overridePendingTransition(in,
						AnimationResources.out);
			} else {
				LogHelper.log_v("tao", "showAdmob_Normal");
				AdLoader.activity.overridePendingTransition(
						android.R.anim.fade_in, android.R.anim.fade_out);
			}

			// 显示
			if (AdLoader.mAdmobCloseListener != null) {
				AdLoader.mAdmobCloseListener.interstitialAdShow(position);
			}
		} else {
			AdLoader.interstitialRequest(position, 1);
			// 显示失败
			if (AdLoader.mAdmobCloseListener != null) {
				AdLoader.mAdmobCloseListener.interstitialAdFail("admob",
						position, isFill);
			}
		}
	}
}
