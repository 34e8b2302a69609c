/*
 * Sets the video button's visibility, but only once the video is initialised and the button
 * exists.
 */
package com.ellerel.composition;

import android.view.View;

/**
 * 设置视频按钮显示或隐藏
 */
class VideoButtonVisibilityTask implements Runnable {
	private final boolean isShow;

	VideoButtonVisibilityTask(final boolean isShow) {
		this.isShow = isShow;
	}

	@Override
	public void run() {
		// Stored first, so AdLoader keeps the requested state even when the button is not ready
		// yet.
		AdLoader.isSetVideoShow = isShow;
		if (AdLoader.isInitVideo && AdLoader.video_button != null) {
			if (AdLoader.isSetVideoShow) {
				LogHelper.log_v("tao", "video_button显示");
				AdLoader.video_button.setVisibility(View.VISIBLE);
			} else {
				LogHelper.log_v("tao", "video_button隐藏");
				AdLoader.video_button.setVisibility(View.INVISIBLE);
			}
		}
	}
}
