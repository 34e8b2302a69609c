package com.ellerel.composition;

import android.view.View;

/**
 * Plays AdColony's reward video when the video button is clicked.
 */
class VideoButtonClickListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		AdLoader.activity.runOnUiThread(new AdColonyRewardVideoTask());
	}
}
