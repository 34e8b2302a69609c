/*
 * Shows an alert with the given message, a prompt title and a confirm button that only dismisses
 * it; it builds a dialog, so it runs on the UI thread.
 */
package com.ellerel.composition;

import android.app.AlertDialog;

class AlertMessageTask implements Runnable {
	private final String message;

	AlertMessageTask(String message) {
		this.message = message;
	}

	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				AdLoader.activity);
		builder.setMessage(message);
		builder.setTitle(DialogStrings.prompt);
		builder.setPositiveButton(DialogStrings.confirm,
				new DialogDismissListener());
		builder.create().show();
	}
}
