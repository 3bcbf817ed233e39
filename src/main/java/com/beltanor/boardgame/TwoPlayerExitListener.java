/*
 * Ends the two-player game from a dialog button. It clears the activity's shared static active
 * flag before finishing the activity, so other code sees the game inactive.
 */
package com.beltanor.boardgame;

import android.content.DialogInterface;

class TwoPlayerExitListener implements DialogInterface.OnClickListener {
    final LudoTwoplayerActivity twoPlayerActivity;

    TwoPlayerExitListener(LudoTwoplayerActivity activity) {
        twoPlayerActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LudoTwoplayerActivity.isActive = false;
        twoPlayerActivity.finish();
    }
}
