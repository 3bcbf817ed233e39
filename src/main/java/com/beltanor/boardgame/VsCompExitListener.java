/*
 * Exits the vs-computer game from a dialog button. It clears the shared static active flag and
 * finishes the activity. It then runs the activity's finish action, but only when that action
 * reports it is ready.
 */
package com.beltanor.boardgame;

import android.content.DialogInterface;

class VsCompExitListener implements DialogInterface.OnClickListener {
    final LudoVsCompActivity vsCompActivity;

    VsCompExitListener(LudoVsCompActivity activity) {
        vsCompActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LudoVsCompActivity.isActive = false;
        vsCompActivity.finish();
        if (vsCompActivity.finishAction.isReady())
            vsCompActivity.finishAction.run();
    }
}
