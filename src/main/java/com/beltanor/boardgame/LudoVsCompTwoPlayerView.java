/*
 * Lets red play by touch while a tick plays yellow, player 1. Each tick does one thing on the
 * computer's turn: it rolls if die is 0, otherwise it moves the first piece by index that can
 * move.
 */
package com.beltanor.boardgame;

import android.content.Context;
import android.view.MotionEvent;

// Red by touch against yellow, which the computer plays
public class LudoVsCompTwoPlayerView extends LudoMultiplayerView {
    final VsCompUpdateHandler updateHandler = new VsCompUpdateHandler(this);

    public LudoVsCompTwoPlayerView(Context context) {
        super(context, 0, 2);
        order = new VsCompCenterYComparator(this);
        updateHandler.scheduleUpdate(1000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches during the computer's turn are consumed without acting.
        return turn == 1 || super.onTouchEvent(event);
    }

    void onUpdateTick() {
        // Runs before the computer acts, so its own unusable roll is passed one tick after being
        // made.
        passUnusable();
        if (turn == 1 && !over)
            if (die == 0)
                die = 1 + (int) (Math.random() * 6);
            else
                for (int k = 0; k < 4; k++)
                    if (move(k))
                        break;
        invalidate();
        if (LudoVsCompActivity.isActive)
            updateHandler.scheduleUpdate(1000);
    }
}
