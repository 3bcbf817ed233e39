/*
 * Sorts drawables from top to bottom by the vertical centers of their bounds. The untyped compare
 * casts both arguments and delegates to the typed method.
 */
package com.beltanor.boardgame;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

// Orders drawables by the vertical center of their bounds
class TwoPlayerCenterYComparator implements Comparator {
    final LudoTwoplayerView twoPlayerView;

    TwoPlayerCenterYComparator(LudoTwoplayerView view) {
        twoPlayerView = view;
    }

    public int compareCenterY(Drawable topPiece, Drawable bottomPiece) {
        // A negative result orders the first drawable earlier. For example, centers 40 and 100
        // give -60, so the higher piece sorts first.
        return topPiece.getBounds().centerY() - bottomPiece.getBounds().centerY();
    }

    @Override
    public int compare(Object topPiece, Object bottomPiece) {
        return compareCenterY((Drawable) topPiece, (Drawable) bottomPiece);
    }
}
