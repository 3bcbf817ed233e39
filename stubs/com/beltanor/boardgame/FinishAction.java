package com.beltanor.boardgame;

// Stand-in for the ad shown as the game against the computer is left: no ad service runs here, so
// it is never ready
class FinishAction {
    boolean isReady() {
        return false;
    }

    void run() {
    }
}
