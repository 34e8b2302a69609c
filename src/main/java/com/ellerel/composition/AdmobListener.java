package com.ellerel.composition;

/**
 * 广告事件监听器
 */
public abstract class AdmobListener {

	/**
	 * AdColony's reward video came or went; a game usually shows or hides the video button.
	 */
	public abstract void onAdColonyAdAvailabilityChange(boolean available);

	/**
	 * Called on every interstitial close, clicked or not.
	 */
	public abstract void onInterstitialAdClose();

	/**
	 * Receives a reward: AdColony's video payout or the Tapjoy balance.
	 */
	public abstract void downloadFinished(int num);

	/**
	 * The Chartboost award dialog was confirmed, for the position given to showChartboostAward.
	 */
	public abstract void clickChartboostButton(String position);

	/**
	 * Called when a banner opens a screen over the game.
	 */
	public abstract void onBannerAdClose();
}
