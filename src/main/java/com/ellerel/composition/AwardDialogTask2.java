package com.ellerel.composition;

import android.app.AlertDialog;

/**
 * Shows the award text with a single confirm button. Must run on the UI thread.
 */
class AwardDialogTask2 implements Runnable {
	private final String describe;

	AwardDialogTask2(String describe) {
		this.describe = describe;
	}

	@Override
	public void run() {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				PopularizeManager.mActivity);
		builder.setMessage(describe);
		builder.setTitle(PopularizeLocale.sPrompt);
		builder.setPositiveButton(PopularizeLocale.sConfirm,
				new DismissDialogListener(this));
		builder.setCancelable(false);
		builder.create().show();

	}

}
