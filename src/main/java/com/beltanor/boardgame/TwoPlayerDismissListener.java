/*
 * Handles a dialog button for the two-player activity by doing nothing, leaving any closing to the
 * dialog's own handling.
 */
package com.beltanor.boardgame;

import android.content.DialogInterface;

class TwoPlayerDismissListener implements DialogInterface.OnClickListener {
    final LudoTwoplayerActivity twoPlayerActivity;

    TwoPlayerDismissListener(LudoTwoplayerActivity activity) {
        twoPlayerActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
