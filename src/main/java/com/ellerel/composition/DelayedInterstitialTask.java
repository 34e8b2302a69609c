/*
 * Blocks its thread for time seconds, then calls AdLoader.displayInterstitial.
 */
package com.ellerel.composition;

/**
 * 开启一个延迟播放插屏的启动线程
 */
class DelayedInterstitialTask implements Runnable {
	private final float time;

	DelayedInterstitialTask(float time) {
		this.time = time;
	}

	@Override
	public void run() {
		try {
			// Converts seconds to truncated milliseconds, so 1.5 becomes 1500 and 0.0005 becomes
			// 0. An interrupt only ends the wait early.
			Thread.sleep((long) (time * 1000));
		} catch (Exception e) {
			e.printStackTrace();
		}

		LogHelper.log_v("tao", "播放admob");
		AdLoader.displayInterstitial();
	}
}
