/*
 * Posts RewardDownloadFinishedTask with a 1 ms delay through a Handler on the current thread's
 * looper, so the reward arrives in a later message.
 */
package com.ellerel.composition;

import android.os.Handler;

/**
 * 请求显示奖励
 */
class RewardPostTask implements Runnable {
	private final int amount;

	RewardPostTask(final int amount) {
		this.amount = amount;
	}

	@Override
	public void run() {
		new Handler().postDelayed(new RewardDownloadFinishedTask(amount), 1);
	}
}
