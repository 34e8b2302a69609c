/*
 * Forwards AdColony availability changes to the UI thread through AdColonyAvailabilityTask; the
 * zone id is ignored.
 */
package com.ellerel.composition;

import com.jirbo.adcolony.AdColonyAdAvailabilityListener;

/**
 * 视频可用性监听
 */
class AdColonyAvailabilityListener implements AdColonyAdAvailabilityListener {
	@Override
	public void onAdColonyAdAvailabilityChange(final boolean available,
			String zoneId) {
		// 更新奖励视频
		AdLoader.activity.runOnUiThread(new AdColonyAvailabilityTask(available));
	}
}
