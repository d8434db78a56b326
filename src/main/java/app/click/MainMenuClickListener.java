/*
 * Routes clicks from the main screen's menu items to their actions, with one listener per view
 * that carries a fixed action number. onClick switches on that number. Most values open another
 * screen through UiHelper.startActivityWithFlags with FLAG_ACTIVITY_NEW_TASK, and a few start a
 * screen directly. Others dial a stored number, open a stored or provided URL, open the app's
 * store page, share a download message or log out. The only state touched is the owning
 * MainActivity, its preferences and its drawer, and any number outside 0 to 28 toggles the drawer.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.dranetra.matka.Activity.ContactUs;
import com.dranetra.matka.Activity.DelhiJodiMarkets;
import com.dranetra.matka.Activity.DepositMoney;
import com.dranetra.matka.Activity.FundsActivity;
import com.dranetra.matka.Activity.GameHistorySelection;
import com.dranetra.matka.Activity.GameRates;
import com.dranetra.matka.Activity.HowToPlay;
import com.dranetra.matka.Activity.MainActivity;
import com.dranetra.matka.Activity.SettingsActivity;
import com.dranetra.matka.Activity.Splash;
import com.dranetra.matka.Activity.StarlineMarkets;
import com.dranetra.matka.Activity.TransactionHistory;
import com.dranetra.matka.Activity.TransferCoin;
import com.dranetra.matka.Activity.UserOptions;
import com.dranetra.matka.Activity.Wallet;
import com.dranetra.matka.Activity.Withdraw;
import com.dranetra.matka.Activity.WithdrawDetails;
import com.dranetra.matka.Activity.language.LanguageActivity;

import helpers.UiHelper;
import links.LinkProvider;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Owning screen, used as the Context for every launch and as the source of prefs and
     * drawerLayout.
     */
    public final MainActivity activity;
    /**
     * Action number fixed at construction. Several values share a target: 1, 2 and 10 all open
     * Withdraw, 0 and 8 open DepositMoney, 3 and 9 open DelhiJodiMarkets, and 12 and 17 open
     * Wallet.
     */
    public final int type;
    /**
     * Stores the screen and action number without checking them, so an unknown number falls
     * through to the drawer toggle.
     */
    public MainMenuClickListener(MainActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after starting its action, so exactly one branch runs per click.
        switch (this.type) {
            case 0:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, DepositMoney.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 1:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, Withdraw.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 2:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, Withdraw.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 3:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, DelhiJodiMarkets.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 4:
                // Types 4, 5 and 17 start their screen with a plain Intent and add no flags,
                // unlike the UiHelper launches.
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            case 6:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, StarlineMarkets.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 7:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, GameRates.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 8:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, DepositMoney.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 9:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, DelhiJodiMarkets.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 10:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, Withdraw.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 11:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, GameHistorySelection.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 12:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, Wallet.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 13: {
                // Reads the number stored under the key whatsapp in the private preferences file
                // named matka and passes it to the dialer as a tel: URI. The DIAL action only
                // opens the dialer with the number filled in and does not place the call.
                String number = activity.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("whatsapp", null);
                activity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", number, null)));
                return;
            }
            case 14: {
                // Types 14 and 15 do the same thing: the URL comes from LinkProvider and is opened
                // with a VIEW intent, so the system picks the installed app that handles that URI.
                Uri uri = Uri.parse(LinkProvider.getUrl(activity.getApplicationContext()));
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 15: {
                Uri uri = Uri.parse(LinkProvider.getUrl(activity.getApplicationContext()));
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 16:
                // Opens the URL saved under click_url in the matka preferences, with a VIEW intent
                // as above.
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(activity.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("click_url", ""))));
                return;
            case 17:
                activity.startActivity(new Intent(activity, Wallet.class));
                return;
            case 18:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, UserOptions.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 19:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, TransactionHistory.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 20:
                // Starts a fresh MainActivity from inside MainActivity itself.
                UiHelper.startActivityWithFlags(activity, "this$0", activity, MainActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 21:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, FundsActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 22:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, WithdrawDetails.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 23:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, HowToPlay.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 24:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, ContactUs.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 25:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, TransferCoin.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            case 26: {
                // Open the store page in the Play Store app if installed, otherwise in the browser
                String prefix;
                try {
                    activity.getPackageManager().getPackageInfo("com.android.vending", 0);
                    prefix = "market://details?id=";
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    prefix = "https://play.google.com/store/apps/details?id=";
                }
                // Appends the app's own package name to whichever prefix was chosen.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prefix + activity.getPackageName())));
                return;
            }
            case 27: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The share text is built from a string resource and the website saved in the
                // matka preferences, with an empty string when none is saved. setType text/plain
                // lets any text-sharing app receive it.
                String website = activity.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("website", "");
                // Logs the website at error level under the tag website on every share.
                Log.e("website", website);
                intent.putExtra("android.intent.extra.TEXT",
                        "Download " + activity.getString(2131689513) + " and earn coins at home, Download link - "
                        + website);
                intent.setType("text/plain");
                activity.startActivity(intent);
                return;
            }
            case 28: {
                // Log out: clear stored data and go back to the splash screen
                // Removes every key in `activity.prefs`. apply() writes asynchronously, so
                // the splash screen may start before the write reaches disk.
                activity.prefs.edit().clear().apply();
                Intent intent = new Intent(activity.getApplicationContext(), Splash.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // finish() removes the main screen from the back stack, so Back from the splash
                // screen does not return to the menu after the stored data is cleared.
                activity.finish();
                return;
            }
            default: {
                // Toggle the navigation drawer on the start (left) side
                // If no drawer is found at this gravity, this test is false and the else branch
                // throws IllegalArgumentException.
                if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    // closeDrawers closes every open drawer, not only the start one.
                    activity.drawerLayout.closeDrawers();
                } else {
                    activity.drawerLayout.openDrawer(GravityCompat.START);
                }
                return;
            }
        }
    }
}
