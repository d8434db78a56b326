/*
 * Handles taps on the main screen's buttons, using a type code fixed at construction. Codes 1 and
 * 7 act directly: 1 opens the saved telegram_link and 7 starts ChartMenu in a new task. Every
 * other code maps to a menu code and goes to a new MainMenuClickListener with the same view.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dranetra.matka.Activity.ChartMenu;
import com.dranetra.matka.Activity.MainActivity;

import helpers.UiHelper;

/** The main screen's buttons; most do what a menu item does (MainMenuClickListener). */
public final class MainActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int type;

    public MainActionClickListener(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        int menuType;
        switch (type) {
            case 1:
                // The address comes straight from the activity's preferences, so it is whatever
                // value was last saved under telegram_link.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.prefs.getString("telegram_link", ""))));
                return;
            case 7:
                // "this$0" is only the message of the NullPointerException that UiHelper throws
                // when activity is null.
                UiHelper.startActivityWithFlags(activity, "this$0", activity, ChartMenu.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 2:
            case 12:
                menuType = 0; // DepositMoney
                break;
            case 4:
            case 10:
                menuType = 1; // Withdraw
                break;
            case 5:
                menuType = 18; // UserOptions
                break;
            case 6:
            case 13:
                menuType = -1; // toggles the drawer
                break;
            case 8:
                menuType = 7; // GameRates
                break;
            case 11:
                menuType = 14; // WhatsApp link
                break;
            // Any code not listed above, such as 3, 9 or 14, ends up here and maps to 27.
            default:
                menuType = 27; // share the app
        }
        new MainMenuClickListener(activity, menuType).onClick(view);
    }
}
