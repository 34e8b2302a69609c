/*
 * Runs on the UI thread, logs an AdColony availability flag and passes it to the shared AdLoader
 * listener.
 */
package com.ellerel.composition;

class AdColonyAvailabilityTask implements Runnable {
	private final boolean available;

	AdColonyAvailabilityTask(final boolean available) {
		this.available = available;
	}

	@Override
	public void run() {
		LogHelper.log_v("AdColony", "视频按钮:" + available);
		AdLoader.mAdmobListener.onAdColonyAdAvailabilityChange(available);
	}
}
