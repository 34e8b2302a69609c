/*
 * Builds the Chartboost reward text from the award number and unit and adds a no-reward suffix
 * when isHas is false. The text is shown in the shared AdLoader.dialog, whose confirm button gets
 * the same flag.
 */
package com.ellerel.composition;

import android.app.AlertDialog;

/**
 * Chartboost显示奖励信息对话框
 */
class AwardDialogTask implements Runnable {
	private final boolean isHas;

	AwardDialogTask(final boolean isHas) {
		this.isHas = isHas;
	}

	@Override
	public void run() {
		String info;
		if (isHas) {
			info = DialogStrings.cbHasPrefix + " " + AdLoader.getAdAwardNum()
					+ " " + AdLoader.getAdAwardUnit();
		} else {
			info = DialogStrings.cbHasPrefix + " " + AdLoader.getAdAwardNum()
					+ " " + AdLoader.getAdAwardUnit()
					+ DialogStrings.cbNoHasSuffix;
		}
		// Does nothing while the shared dialog is still on screen, so repeated posts never stack
		// dialogs; a dismissed dialog is replaced.
		if (AdLoader.dialog == null || (!AdLoader.dialog.isShowing())) {
			AlertDialog.Builder builder = new AlertDialog.Builder(
					AdLoader.activity);
			builder.setMessage(info);
			builder.setTitle(DialogStrings.prompt);
			builder.setPositiveButton(DialogStrings.confirm,
					new ChartboostDialogClickListener(isHas));
			AdLoader.dialog = builder.create();
			AdLoader.dialog.show();
		}
	}
}
