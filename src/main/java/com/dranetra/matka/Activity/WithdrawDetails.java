/*
 * Shows the withdraw details form and wires its back image and submit button to
 * WithdrawDetailsClickListener with codes 0 and 1. detailsInput is public because
 * WithdrawDetailsRequest reads its text, and WithdrawDetailsCallback closes loadingDialog.
 */
package com.dranetra.matka.Activity;

import android.os.Bundle;
import android.widget.EditText;

import com.dranetra.matka.R;

import app.click.WithdrawDetailsClickListener;
import base.BaseActivity;
import dialog.LoadingDialog;

public class WithdrawDetails extends BaseActivity {
    public LoadingDialog loadingDialog;
    public EditText detailsInput;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.withdraw_details);
        detailsInput = findViewById(R.id.detailsInput);
        findViewById(R.id.backImage).setOnClickListener(new WithdrawDetailsClickListener(this, 0));
        findViewById(R.id.submitButton).setOnClickListener(new WithdrawDetailsClickListener(this, 1));
    }
}
