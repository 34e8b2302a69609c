/*
 * Last step of a reward: passes the amount to mAdmobListener.downloadFinished and logs it.
 */
package com.ellerel.composition;

class RewardDownloadFinishedTask implements Runnable {
	private final int amount;

	RewardDownloadFinishedTask(final int amount) {
		this.amount = amount;
	}

	@Override
	public void run() {
		AdLoader.mAdmobListener.downloadFinished(amount);
		LogHelper.log_v("AdColony", "视频完成奖励:" + amount);
	}
}
