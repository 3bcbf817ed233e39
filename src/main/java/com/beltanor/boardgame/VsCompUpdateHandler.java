/*
 * Schedules update ticks for the vs-computer view. Each call removes any queued message before
 * posting a new delayed one, so ticks never stack. Delivery calls onUpdateTick without
 * invalidating the view.
 */
package com.beltanor.boardgame;

import android.os.Handler;
import android.os.Message;

class VsCompUpdateHandler extends Handler {
    final LudoVsCompTwoPlayerView vsCompTwoPlayerView;

    VsCompUpdateHandler(LudoVsCompTwoPlayerView view) {
        vsCompTwoPlayerView = view;
    }

    // Replaces any pending update with one after the given delay
    public void scheduleUpdate(long delayMs) {
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMs);
    }

    @Override
    public void handleMessage(Message msg) {
        vsCompTwoPlayerView.onUpdateTick();
    }
}
