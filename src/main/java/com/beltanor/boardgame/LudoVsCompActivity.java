/*
 * Shows red against the computer's yellow and asks before leaving on back; isActive is static so
 * the view's update tick can stop once it turns false.
 */
package com.beltanor.boardgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class LudoVsCompActivity extends Activity {
    static boolean isActive;
    /**
     * Its isReady() answers false and run() does nothing.
     */
    final FinishAction finishAction = new FinishAction();

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        isActive = true;
        setContentView(new LudoVsCompTwoPlayerView(this));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage("Leave the game?")
                .setPositiveButton("Exit", new VsCompExitListener(this))
                .setNegativeButton("Cancel", new VsCompDismissListener(this)).show();
    }
}
