/*
 * Handles the confirm tap on the Chartboost reward dialog. The dialog is always dismissed. Only
 * when a reward was available does it notify mAdmobListener with the current ad position and show
 * the Chartboost "Leaderboard" interstitial.
 */
package com.ellerel.composition;

import android.content.DialogInterface;

import com.chartboost.sdk.Chartboost;

class ChartboostDialogClickListener implements DialogInterface.OnClickListener {
	private final boolean isHas;

	ChartboostDialogClickListener(final boolean isHas) {
		this.isHas = isHas;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
		if (isHas) {
			if (AdLoader.mAdmobListener != null) {
				AdLoader.mAdmobListener.clickChartboostButton(AdLoader
						.getAdPosition());
			}
			Chartboost.showInterstitial("Leaderboard");
		}
	}
}
