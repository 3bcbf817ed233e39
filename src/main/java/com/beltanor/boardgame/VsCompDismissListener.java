/*
 * Handles a dialog button for the vs-computer activity by doing nothing, leaving any closing to
 * the dialog's own handling.
 */
package com.beltanor.boardgame;

import android.content.DialogInterface;

class VsCompDismissListener implements DialogInterface.OnClickListener {
    final LudoVsCompActivity vsCompActivity;

    VsCompDismissListener(LudoVsCompActivity activity) {
        vsCompActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
