/*
 * Sorts drawables from top to bottom by the vertical centers of their bounds. The untyped compare
 * casts both arguments to Drawable and delegates.
 */
package com.beltanor.boardgame;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

// Orders drawables by the vertical center of their bounds
class VsCompCenterYComparator implements Comparator {
    final LudoVsCompTwoPlayerView vsCompTwoPlayerView;

    VsCompCenterYComparator(LudoVsCompTwoPlayerView view) {
        vsCompTwoPlayerView = view;
    }

    public int compareCenterY(Drawable top, Drawable bottom) {
        // A negative result orders the first drawable earlier. For example, centers 30 and 90 give
        // -60, so the higher piece sorts first.
        return top.getBounds().centerY() - bottom.getBounds().centerY();
    }

    @Override
    public int compare(Object top, Object bottom) {
        return compareCenterY((Drawable) top, (Drawable) bottom);
    }
}
