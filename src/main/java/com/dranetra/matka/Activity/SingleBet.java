/*
 * Shows the shared amount layout and attaches an InputWatcher with code 5, which is given this
 * activity, to its amount field.
 */
package com.dranetra.matka.Activity;

import android.os.Bundle;
import android.widget.EditText;

import com.dranetra.matka.R;

import app.text.InputWatcher;
import base.BaseActivity;

public class SingleBet extends BaseActivity {
    public EditText amountInput;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.amount);
        amountInput = findViewById(R.id.amountInput);
        amountInput.addTextChangedListener(new InputWatcher(5, this));
    }
}
