/*
 * Reads settings from the matka preferences. getInstance builds a new wrapper on every call
 * instead of sharing one, and getLanguage returns en when no language is saved.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionManager {
    private final SharedPreferences prefs;

    private SessionManager(Context context) {
        prefs = context.getSharedPreferences("matka", Context.MODE_PRIVATE);
    }

    public static SessionManager getInstance(Context context) {
        return new SessionManager(context);
    }

    public String getLanguage() {
        return prefs.getString("language", "en");
    }
}
