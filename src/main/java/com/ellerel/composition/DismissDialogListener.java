/*
 * Closes the award dialog when its confirm button is pressed. PopularizeAwardDialogTask makes the
 * dialog non-cancelable, so this button is the only way out.
 */
package com.ellerel.composition;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final PopularizeAwardDialogTask outer;

    DismissDialogListener(PopularizeAwardDialogTask awardDialogTask) {
        super();
        outer = awardDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
