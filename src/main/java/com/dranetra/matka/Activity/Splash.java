/*
 * Forwards straight to the main screen without showing a layout.
 */
package com.dranetra.matka.Activity;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

/** The launcher: opens the main screen and closes. */
public class Splash extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing right away takes this screen off the back stack, so Back from the main screen
        // does not return here.
        finish();
    }
}
