/*
 * Fills the screen with a four-player board view; the activity keeps no other state.
 */
package com.beltanor.boardgame;

import android.app.Activity;
import android.os.Bundle;

public class LudoMultiplayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(new LudoMultiplayerView(this));
    }
}
