/*
 * Builds an AdColony rewarded video with confirmation and results dialogs and shows it, with
 * AdColonyVideoListener logging when it starts and ends.
 */
package com.ellerel.composition;

import com.jirbo.adcolony.AdColonyV4VCAd;

/**
 * 显示AdColony奖励视频
 */
class AdColonyRewardVideoTask implements Runnable {
	@Override
	public void run() {
		AdColonyV4VCAd ad = new AdColonyV4VCAd().withConfirmationDialog()
				.withResultsDialog().withListener(new AdColonyVideoListener());
		ad.show();
		LogHelper.log_v("adColony", "显示视频");
	}
}
