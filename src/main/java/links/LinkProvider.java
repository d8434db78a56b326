/*
 * Joins the whatsapp value from the matka preferences onto a fixed WhatsApp chat prefix.
 */
package links;

import android.content.Context;

public final class LinkProvider {
    /** WhatsApp chat link for the number saved from the app details. */
    public static String getUrl(Context context) {
        return "https://wa.me/" + context.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("whatsapp", "");
    }
}
