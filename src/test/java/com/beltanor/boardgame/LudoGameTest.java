/*
 * Drives each activity through its board view under Robolectric, setting die directly so moves are
 * known and idling the main looper so scheduled ticks run.
 */
package com.beltanor.boardgame;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Rect;
import android.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LudoGameTest {
    Activity activity;
    LudoMultiplayerView view;

    void start(Class<? extends Activity> type) {
        activity = Robolectric.setupActivity(type);
        view = (LudoMultiplayerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    void tap(int k) {
        Rect square = view.at(view.turn, k);
        // Multiplies the cell centre by scale() to get pixels, undoing the division in
        // onTouchEvent.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, square.centerX() * view.scale(), square.centerY() * view.scale(), 0));
    }

    void rollThenTick(int die) {
        view.die = die;
        // Advancing the looper by 1000 lets one scheduled tick act on the roll just set.
        ShadowLooper.idleMainLooper(1000);
    }

    void leave(int button) {
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void twoPlayers() {
        start(LudoTwoplayerActivity.class);
        tap(0);
        assertTrue(view.die > 0);
        view.die = 6;
        tap(0);
        assertEquals(1, view.steps[0][0]);
        // Yellow's pieces are all in base, so a five is unusable and the tick hands the turn back
        // to red.
        rollThenTick(5);
        assertEquals(0, view.turn);
        leave(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertFalse(LudoTwoplayerActivity.isActive);
    }

    @Test
    public void againstTheComputer() {
        start(LudoVsCompActivity.class);
        view.turn = 1;
        // A six on the computer's turn lets the tick move piece 0 out of base.
        rollThenTick(6);
        assertEquals(1, view.steps[1][0]);
        leave(BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertTrue(LudoVsCompActivity.isActive);
    }

    @Test
    public void fourPlayers() {
        start(LudoMultiplayerActivity.class);
        view.steps[0] = new int[] {57, 57, 57, 54};
        // 54 + 4 passes 57 and the others are home, so the tick passes the turn.
        rollThenTick(4);
        assertEquals(1, view.turn);
        view.turn = 0;
        view.die = 3;
        // 54 + 3 = 57 brings the last piece home, making the sum 228 and ending the game.
        tap(3);
        assertTrue(view.over);
        // Taps after the end are ignored, so die stays 0.
        tap(3);
        assertEquals(0, view.die);
    }
}
