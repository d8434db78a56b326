/*
 * Handles code entry on a four-box screen. onCreate binds four single-digit EditTexts, generates a
 * random four-digit code, attaches an OtpDigitWatcher to each box, and immediately calls
 * requestOtp. verifyButton and resendText share OtpClickListener with indices 0 and 1.
 * getEnteredOtp joins the boxes in order.
 */
package com.dranetra.matka.Activity;

import retry.RetrySettings;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseActivity;

import helpers.LocaleHelper;

import app.click.OtpClickListener;
import app.click.OtpDigitWatcher;
import app.click.ScreenRequest;
import app.click.ScreenResponseListener;

import java.security.SecureRandom;

import dialog.LoadingDialog;

import errors.ErrorCallback;

import session.SessionManager;

import network.RequestDispatcher;

import requests.BaseRequest;

public class OTPVerification extends BaseActivity {

    public EditText otpDigit1, otpDigit2, otpDigit3, otpDigit4;
    public TextView verifyButton, resendText;
    public OTPVerification activityInstance;
    /**
     * getStringExtra returns null when the intent has no "mobile" extra, so this empty default
     * holds only until onCreate.
     */
    public String mobileNumber = "";
    /**
     * Empty until onCreate fills it with the generated four-digit code.
     */
    public String generatedOtp = "";
    public LoadingDialog progressDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.withLocale(newBase, LocaleHelper.getSavedLanguage(newBase)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427382);
        activityInstance = this;

        otpDigit1 = (EditText) findViewById(2131231262);
        otpDigit2 = (EditText) findViewById(2131231263);
        otpDigit3 = (EditText) findViewById(2131231264);
        otpDigit4 = (EditText) findViewById(2131231265);
        verifyButton = (TextView) findViewById(2131231521);
        resendText = (TextView) findViewById(2131231322);
        SessionManager sm = SessionManager.getInstance(getApplicationContext());
        String lang = sm.getLanguage();
        LocaleHelper.applyLocale(getApplicationContext(), lang);
        LocaleHelper.applyLocale(this, "");
        // Read before requestOtp runs below, which receives this activity.
        mobileNumber = getIntent().getStringExtra("mobile");

        SecureRandom random = new SecureRandom();
        // nextInt(10000) gives 0 to 9999, and %04d pads it to four digits. For example, 42 becomes
        // "0042", matching the four entry boxes.
        int otp = random.nextInt(10000);
        generatedOtp = String.format("%04d", otp);

        otpDigit1.addTextChangedListener(new OtpDigitWatcher(this, otpDigit1));
        otpDigit2.addTextChangedListener(new OtpDigitWatcher(this, otpDigit2));
        otpDigit3.addTextChangedListener(new OtpDigitWatcher(this, otpDigit3));
        otpDigit4.addTextChangedListener(new OtpDigitWatcher(this, otpDigit4));

        // Called only after generatedOtp and mobileNumber are assigned.
        requestOtp();

        verifyButton.setOnClickListener(new OtpClickListener(this, 0));
        resendText.setOnClickListener(new OtpClickListener(this, 1));
    }

    /**
     * Each call creates and shows a new LoadingDialog, replaces progressDialog with it, and
     * enqueues one ScreenRequest with RetrySettings(0).
     */
    public final void requestOtp() {
        progressDialog = new LoadingDialog(this);
        progressDialog.display();
        RequestDispatcher requestQueue = RequestDispatcher.getInstance(getApplicationContext());
        BaseRequest jsonObjectRequest = new ScreenRequest(this,
                new ScreenResponseListener(5, this),
                new ErrorCallback(10, this));
        jsonObjectRequest.retryPolicy = new RetrySettings(0);
        requestQueue.enqueue(jsonObjectRequest);
    }

    /**
     * Joins the four boxes in order, first to last. Empty boxes add nothing, so the result can be
     * shorter than four characters: "1", "", "3", "" gives "13".
     */
    public final String getEnteredOtp() {
        return otpDigit1.getText().toString() +
                otpDigit2.getText().toString() +
                otpDigit3.getText().toString() +
                otpDigit4.getText().toString();
    }
}
