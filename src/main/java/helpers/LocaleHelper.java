/*
 * Reads the saved language code and applies a language in two ways. withLocale copies the current
 * configuration, sets the locale on the copy and returns a new context built from it, leaving the
 * original context unchanged. applyLocale changes the given context's own resources in place.
 */
package helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import session.SessionManager;

/** The app's locale: the saved language, and contexts and resources set to a language. */
public final class LocaleHelper {
    /**
     * SessionManager returns en when no language has been saved.
     */
    public static String getSavedLanguage(Context context) {
        return SessionManager.getInstance(context).getLanguage();
    }

    public static Context withLocale(Context context, String lang) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(lang));
        return context.createConfigurationContext(config);
    }

    public static void applyLocale(Context context, String lang) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(lang));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
