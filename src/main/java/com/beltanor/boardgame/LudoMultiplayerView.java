/*
 * Holds a Ludo game's state, draws it and plays it by touch. Cells sit on a 15 by 15 grid, ten
 * board units each, and the 150-unit board is scaled to the view's shorter side. square() rotates
 * one quarter's layout into the others, and at() turns a piece's step count into a cell. move()
 * and passUnusable() apply die to the player in turn, which a touch or a recurring tick sets off.
 */
package com.beltanor.boardgame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Comparator;

// The board, its pieces and the rules, in tenths of a square; quarters go clockwise from red's
public class LudoMultiplayerView extends View {
    static final int[] COLORS = {0xFFD00000, 0xFF008000, 0xFFC0A000, 0xFF0000D0};
    static final String[] NAMES = {"Red", "Green", "Yellow", "Blue"};
    final Paint paint = new Paint();
    final int[] quarters;
    // A piece's steps: 0 in its base, 1 to 51 round the track, 52 to 56 up its column, 57 home
    final int[][] steps;
    final MultiplayerRedrawHandler redrawHandler = new MultiplayerRedrawHandler(this);
    /**
     * Sorts the piece drawables before drawing, so later ones cover earlier ones on a shared cell;
     * null keeps player order.
     */
    Comparator order;
    /**
     * turn indexes steps and quarters; die is 0 until the player in turn rolls, then 1 to 6 until
     * a move or a pass clears it.
     */
    int turn, die;
    boolean over;

    public LudoMultiplayerView(Context context) {
        this(context, 0, 1, 2, 3);
        redrawHandler.scheduleRedraw(1000);
    }

    LudoMultiplayerView(Context context, int... quarters) {
        super(context);
        this.quarters = quarters;
        steps = new int[quarters.length][4];
        paint.setTextAlign(Paint.Align.CENTER);
    }

    void onRedrawTick() {
        passUnusable();
        if (isShown())
            redrawHandler.scheduleRedraw(1000);
    }

    /**
     * Each pass maps (x, y) to (14 - y, x), so (1, 1) in quarter 1 becomes (13, 1); the rect
     * leaves a one-unit gap on every side.
     */
    Rect square(int x, int y, int quarter) {
        for (; quarter > 0; quarter--) {
            int t = x;
            x = 14 - y;
            y = t;
        }
        return new Rect(x * 10 + 1, y * 10 + 1, x * 10 + 9, y * 10 + 9);
    }

    // Square j of the 13 in a quarter's stretch of the track, from its start square
    Rect track(int j, int quarter) {
        // Five cells along row 6, six up column 6 from row 5 to row 0, then two along row 0, so j
        // = 12 is (8, 0) before rotation.
        return j < 5 ? square(j + 1, 6, quarter) : j < 11 ? square(6, 10 - j, quarter) : square(j - 4, 0, quarter);
    }

    /**
     * A piece in base takes one of four cells, piece 3 at (4, 4); steps 52 to 57 run along row 7
     * from (1, 7) to (6, 7).
     */
    Rect at(int player, int k) {
        int s = steps[player][k], q = quarters[player];
        if (s == 0)
            return square(1 + k % 2 * 3, 1 + k / 2 * 3, q);
        if (s > 51)
            return square(s - 51, 7, q);
        // Shifts the step onto the 52-cell loop counted from quarter 0's start: a quarter-2 piece
        // at step 1 gives 26, which is track(0, 2), its own start cell.
        s += 13 * q - 1;
        return track(s % 13, s / 13 % 4);
    }

    boolean canMove(int k) {
        int s = steps[turn][k];
        // Leaving base needs a six; otherwise the roll must not pass home, so step 54 moves only
        // on 3 or less.
        return s == 0 ? die == 6 : s + die <= 57;
    }

    boolean move(int k) {
        if (!canMove(k))
            return false;
        int[] mine = steps[turn];
        mine[k] = mine[k] == 0 ? 1 : mine[k] + die;
        die = 0;
        // Four pieces home sum to 228, which ends the game; every other move passes the turn, six
        // or not.
        if (Arrays.stream(mine).sum() < 4 * 57)
            turn = (turn + 1) % steps.length;
        else
            over = true;
        return true;
    }

    void passUnusable() {
        if (die > 0 && !canMove(0) && !canMove(1) && !canMove(2) && !canMove(3)) {
            die = 0;
            turn = (turn + 1) % steps.length;
        }
    }

    float scale() {
        return Math.min(getWidth(), getHeight()) / 150f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || over)
            return true;
        if (die == 0)
            die = 1 + (int) (Math.random() * 6);
        else
            for (int k = 0; k < 4; k++)
                if (at(turn, k).contains((int) (event.getX() / scale()), (int) (event.getY() / scale())) && move(k))
                    break;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.scale(scale(), scale());
        for (int q = 0; q < 4; q++) {
            // Keeps the colour but sets alpha to 0x60, giving the pale base, home column and start
            // cell.
            paint.setColor(COLORS[q] & 0x60FFFFFF);
            for (int i = 0; i < 36; i++)
                canvas.drawRect(square(i % 6, i / 6, q), paint);
            for (int i = 1; i < 7; i++)
                canvas.drawRect(square(i, 7, q), paint);
            canvas.drawRect(track(0, q), paint);
            paint.setColor(Color.LTGRAY);
            for (int i = 1; i < 13; i++)
                canvas.drawRect(track(i, q), paint);
        }
        Drawable[] pieces = new Drawable[steps.length * 4];
        for (int i = 0; i < pieces.length; i++) {
            Rect square = at(i / 4, i % 4);
            square.inset(1, 1);
            pieces[i] = new ColorDrawable(COLORS[quarters[i / 4]]);
            pieces[i].setBounds(square);
        }
        if (order != null)
            Arrays.sort(pieces, order);
        for (Drawable piece : pieces)
            piece.draw(canvas);
        paint.setColor(Color.BLACK);
        paint.setTextSize(7);
        canvas.drawText(NAMES[quarters[turn]] + (over ? " wins" : die > 0 ? ": " + die : ": roll"), 75, 77, paint);
    }
}
