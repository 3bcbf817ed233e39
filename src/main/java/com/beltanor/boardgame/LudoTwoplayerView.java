/*
 * Plays red and yellow, quarters 0 and 2, on one device. The redraw tick only reschedules itself,
 * while the update tick passes unusable rolls; both stop once the activity's isActive is false.
 */
package com.beltanor.boardgame;

import android.content.Context;

// Red and yellow taking turns on one device
public class LudoTwoplayerView extends LudoMultiplayerView {
    final TwoPlayerRedrawHandler twoPlayerRedrawHandler = new TwoPlayerRedrawHandler(this);
    final TwoPlayerUpdateHandler updateHandler = new TwoPlayerUpdateHandler(this);

    public LudoTwoplayerView(Context context) {
        super(context, 0, 2);
        order = new TwoPlayerCenterYComparator(this);
        twoPlayerRedrawHandler.scheduleRedraw(1000);
        updateHandler.scheduleUpdate(1000);
    }

    @Override
    void onRedrawTick() {
        if (LudoTwoplayerActivity.isActive)
            twoPlayerRedrawHandler.scheduleRedraw(1000);
    }

    void onUpdateTick() {
        passUnusable();
        if (LudoTwoplayerActivity.isActive)
            updateHandler.scheduleUpdate(1000);
    }
}
