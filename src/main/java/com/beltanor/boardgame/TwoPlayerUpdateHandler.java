/*
 * Schedules update ticks for the two-player view. Each call replaces any queued message, so only
 * the most recent delay applies. Delivery calls onUpdateTick without invalidating the view.
 */
package com.beltanor.boardgame;

import android.os.Handler;
import android.os.Message;

class TwoPlayerUpdateHandler extends Handler {
    final LudoTwoplayerView twoPlayerView;

    TwoPlayerUpdateHandler(LudoTwoplayerView view) {
        twoPlayerView = view;
    }

    // Replaces any pending update with one after the given delay
    public void scheduleUpdate(long delayMs) {
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMs);
    }

    @Override
    public void handleMessage(Message msg) {
        twoPlayerView.onUpdateTick();
    }
}
