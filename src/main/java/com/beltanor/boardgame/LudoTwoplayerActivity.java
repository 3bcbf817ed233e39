/*
 * Shows the two-player board and, on back, asks whether to leave instead of leaving at once.
 */
package com.beltanor.boardgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class LudoTwoplayerActivity extends Activity {
    /**
     * Static, so the view's ticks can read it; set on creation, and false after Exit, which stops
     * them rescheduling.
     */
    static boolean isActive;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        isActive = true;
        setContentView(new LudoTwoplayerView(this));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage("Leave the game?")
                .setPositiveButton("Exit", new TwoPlayerExitListener(this))
                .setNegativeButton("Cancel", new TwoPlayerDismissListener(this)).show();
    }
}
