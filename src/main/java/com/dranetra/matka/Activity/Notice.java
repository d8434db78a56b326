/*
 * Shows a notice screen. After applying the stored language, it opens a loading dialog and
 * enqueues one ScreenRequest for a URL built from a string resource. The response and the error go
 * to index-selected ScreenResponseListener and ErrorCallback instances.
 */
package com.dranetra.matka.Activity;

import retry.RetrySettings;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.dranetra.matka.Utils.latonormal;

import base.BaseActivity;

import helpers.LocaleHelper;

import app.click.ScreenRequest;
import app.click.ScreenResponseListener;

import dialog.LoadingDialog;

import errors.ErrorCallback;

import listeners.IndexedClickListener;

import session.SessionManager;

import network.RequestDispatcher;

import requests.BaseRequest;

public class Notice extends BaseActivity {
    public LoadingDialog loadingDialog;
    public String noticeUrl;
    public latonormal noticeText;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.withLocale(newBase, LocaleHelper.getSavedLanguage(newBase)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427379);

        this.noticeText = (latonormal) findViewById(2131231455);
        // LinkMovementMethod lets links inside the loaded notice text respond to taps.
        noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        SessionManager sm = SessionManager.getInstance(getApplicationContext());
        String lang = sm.getLanguage();
        LocaleHelper.applyLocale(getApplicationContext(), lang);


        // The endpoint is the fixed base plus a string resource, so changing that resource changes
        // the request path.
        noticeUrl = "https://games-api.example/application_api/" + getString(2131689571);
        View noticeBackBtn = findViewById(2131230815);
        noticeBackBtn.setOnClickListener(new IndexedClickListener(14, this));
        loadingDialog = new LoadingDialog(this);
        // The dialog is shown before the request is enqueued, so it is visible while the response
        // is pending.
        loadingDialog.display();
        RequestDispatcher requestQueue = RequestDispatcher.getInstance(getApplicationContext());
        BaseRequest noticeRequest = new ScreenRequest(this, noticeUrl, new ScreenResponseListener(4, this), new ErrorCallback(9, this), 10);
        noticeRequest.retryPolicy = new RetrySettings(0);
        requestQueue.enqueue(noticeRequest);
    }
}
