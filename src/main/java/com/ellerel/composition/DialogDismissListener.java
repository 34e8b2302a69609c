/*
 * Click listener that only dismisses its dialog, whichever button was pressed.
 */
package com.ellerel.composition;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	DialogDismissListener() {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
