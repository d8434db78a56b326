package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import session.SessionManager;

/** The app's own locale helper (not Glide). */
public final class d {
    public static String h(Context context) {
        return SessionManager.getInstance(context).getLanguage();
    }

    public static Context a(Context context, String lang) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(lang));
        return context.createConfigurationContext(config);
    }

    public static void q(Context context, String lang) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(lang));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
