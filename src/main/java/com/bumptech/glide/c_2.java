package com.bumptech.glide;

import android.content.Context;

import network.RequestDispatcher;

/** Holds the app's one request dispatcher (own code, not Glide). */
public final class c_2 {
    private static RequestDispatcher dispatcher;

    public static synchronized RequestDispatcher o(Context context) {
        if (dispatcher == null) {
            dispatcher = new RequestDispatcher();
        }
        return dispatcher;
    }
}
