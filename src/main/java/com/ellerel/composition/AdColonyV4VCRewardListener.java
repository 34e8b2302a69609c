/*
 * Handles AdColony reward callbacks: only a successful reward sends its amount, through
 * RewardPostTask on the UI thread, on to the listener's downloadFinished.
 */
package com.ellerel.composition;

import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

/**
 * 视频完成回调
 */
class AdColonyV4VCRewardListener implements AdColonyV4VCListener {
	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
		LogHelper.log_v("AdColony", "视频完成回调");
		if (reward.success()) {
			final int amount = reward.amount();
			AdLoader.activity.runOnUiThread(new RewardPostTask(amount));
		}
	}
}
