/*
 * Shows the shared Facebook interstitial if it has loaded and reports interstitialAdShow.
 * Otherwise it starts a new load and reports interstitialAdFail with "facebook", the position and
 * isFill.
 */
package com.ellerel.composition;

/**
 * 显示Facebook插屏
 */
class FacebookInterstitialShowTask implements Runnable {
	private final String position;
	private final boolean isFill;

	FacebookInterstitialShowTask(final String position, final boolean isFill) {
		this.position = position;
		this.isFill = isFill;
	}

	@Override
	public void run() {
		if (AdLoader.interstitial_facebook.isAdLoaded()) {
			LogHelper.log_v("showFacebook", "显示facebook");
			AdLoader.interstitial_facebook.show();
			// 显示
			if (AdLoader.mAdmobCloseListener != null) {
				AdLoader.mAdmobCloseListener.interstitialAdShow(position);
			}
		} else {
			LogHelper.log_v("showFacebook", "没有facebook，请求facebook");
			// Any exception from loadAd is dropped, so the failure report below is still made.
			try {
				AdLoader.interstitial_facebook.loadAd();
			} catch (Exception e) {

			}

			// 显示失败
			if (AdLoader.mAdmobCloseListener != null) {
				AdLoader.mAdmobCloseListener.interstitialAdFail("facebook",
						position, isFill);
			}
		}
	}
}
