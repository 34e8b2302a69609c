package com.ellerel.composition;

/**
 * 插屏广告关闭监听器
 */
public abstract class AdmobCloseListener {

	public abstract void interstitialAdShow(String position);

	/**
	 * Called only for a close after a click.
	 */
	public abstract void interstitialAdClose();

	/**
	 * adType names the network ("admob", "facebook", "inmobi"); isFill is passed back as given.
	 */
	public abstract void interstitialAdFail(String adType, String position, boolean isFill);
}
