/*
 * Shows the InMobi interstitial when AdRequestState records a successful load and reports
 * interstitialAdShow. Otherwise it starts a load and reports interstitialAdFail with "inmobi", the
 * position and isFill.
 */
package com.ellerel.composition;

/**
 * 显示InMobi插屏广告
 */
class InMobiInterstitialShowTask implements Runnable {
	private final String position;
	private final boolean isFill;

	InMobiInterstitialShowTask(final String position, final boolean isFill) {
		this.position = position;
		this.isFill = isFill;
	}

	@Override
	public void run() {
		LogHelper.log_v("inmobi", "showInmobi");
		// Depends on the flag that InMobiInterstitialListener keeps, not on asking the ad itself
		// whether it is ready.
		if (AdRequestState.getIsRequestSucceed(AdNetwork.inmobi)) {
			AdLoader.interstitial_inmobi.show();
			// 显示
			if (AdLoader.mAdmobCloseListener != null) {
				AdLoader.mAdmobCloseListener.interstitialAdShow(position);
			}
		} else {
			AdLoader.interstitial_inmobi.loadInterstitial();
			// 显示失败
			if (AdLoader.mAdmobCloseListener != null) {
				AdLoader.mAdmobCloseListener.interstitialAdFail("inmobi",
						position, isFill);
			}
		}
	}
}
