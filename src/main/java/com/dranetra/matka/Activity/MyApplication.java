/*
 * Initializes ComponentRegistry with the application once at process start, before any activity
 * looks components up.
 */
package com.dranetra.matka.Activity;

import android.app.Application;

import registry.ComponentRegistry;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        ComponentRegistry.initialize(this);
    }
}
