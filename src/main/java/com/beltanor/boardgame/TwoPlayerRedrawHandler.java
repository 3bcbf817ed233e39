/*
 * Drives redraws of the two-player view. Each scheduled message, when delivered, invalidates the
 * view and then calls its redraw tick.
 */
package com.beltanor.boardgame;

import android.os.Handler;
import android.os.Message;

class TwoPlayerRedrawHandler extends Handler {
    final LudoTwoplayerView twoPlayerView;

    TwoPlayerRedrawHandler(LudoTwoplayerView view) {
        twoPlayerView = view;
    }

    // Replaces any pending redraw with one after the given delay
    public void scheduleRedraw(long delayMs) {
        // Dropping queued messages with code 0, the code posted below, keeps repeated calls from
        // stacking ticks, so only the latest delay counts.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMs);
    }

    @Override
    public void handleMessage(Message msg) {
        twoPlayerView.invalidate();
        twoPlayerView.onRedrawTick();
    }
}
