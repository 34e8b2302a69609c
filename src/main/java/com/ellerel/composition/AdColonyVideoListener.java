/*
 * Logs when an AdColony video starts and when its play attempt ends; neither callback changes any
 * shared state.
 */
package com.ellerel.composition;

import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;

/**
 * 视频播放监听
 */
class AdColonyVideoListener implements AdColonyAdListener {
	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		LogHelper.log_v("adColony", "视频结束");

	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		LogHelper.log_v("adColony", "视频开始");
	}
}
