/*
 * Shows the award description in a modal dialog on the UI thread, with its title and button label
 * taken from PopularizeLocale.
 */
package com.ellerel.composition;

import android.app.AlertDialog;

class PopularizeAwardDialogTask implements Runnable {
	private final String describe;

	PopularizeAwardDialogTask(String describe) {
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
		// The back key and outside taps do not close it, so only DismissDialogListener can.
		builder.setCancelable(false);
		builder.create().show();

	}

}
