package app.click;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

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

/**
 * Handles clicks for the main screen's menu items. `type` selects the action, and values outside 0
 * to 28 toggle the navigation drawer.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int type;
    public MainMenuClickListener(MainActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Several types open the same screen: 0 and 8, then 1, 2 and 10, then 3 and 9, and 12 and
        // 17. Several views can therefore share one destination with different codes.
        MainActivity activity = this.activity;
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
        switch (this.type) {
            case 0:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, DepositMoney.class, 268435456);
                return;
            case 1:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, Withdraw.class, 268435456);
                return;
            case 2:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, Withdraw.class, 268435456);
                return;
            case 3:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, DelhiJodiMarkets.class, 268435456);
                return;
            case 4:
                // Types 4, 5 and 17 start their screens without FLAG_ACTIVITY_NEW_TASK, unlike the
                // helper-started screens.
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            case 6:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, StarlineMarkets.class, 268435456);
                return;
            case 7:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, GameRates.class, 268435456);
                return;
            case 8:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, DepositMoney.class, 268435456);
                return;
            case 9:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, DelhiJodiMarkets.class, 268435456);
                return;
            case 10:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, Withdraw.class, 268435456);
                return;
            case 11:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, GameHistorySelection.class, 268435456);
                return;
            case 12:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, Wallet.class, 268435456);
                return;
            case 13: {
                // Reads the number from the "matka" preferences file, falling back to null when
                // the key is absent.
                String number = activity.getSharedPreferences("matka", 0).getString("whatsapp", null);
                // ACTION_DIAL only fills in the dialer; the user still has to place the call.
                activity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", number, null)));
                return;
            }
            case 14: {
                // Types 14 and 15 open the same URL from LinkProvider.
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
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(activity.getSharedPreferences("matka", 0).getString("click_url", ""))));
                return;
            case 17:
                activity.startActivity(new Intent(activity, Wallet.class));
                return;
            case 18:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, UserOptions.class, 268435456);
                return;
            case 19:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, TransactionHistory.class, 268435456);
                return;
            case 20:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, MainActivity.class, 268435456);
                return;
            case 21:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, FundsActivity.class, 268435456);
                return;
            case 22:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, WithdrawDetails.class, 268435456);
                return;
            case 23:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, HowToPlay.class, 268435456);
                return;
            case 24:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, ContactUs.class, 268435456);
                return;
            case 25:
                UiHelper.startActivityWithFlags(activity, "this$0", activity, TransferCoin.class, 268435456);
                return;
            case 26: {
                // Open the store page in the Play Store app if installed, otherwise in the browser
                String prefix;
                try {
                    // Looks up the Play Store package only as a presence check. The catch branch
                    // is the expected path on devices without it.
                    activity.getPackageManager().getPackageInfo("com.android.vending", 0);
                    prefix = "market://details?id=";
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    prefix = "https://play.google.com/store/apps/details?id=";
                }
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prefix + activity.getPackageName())));
                return;
            }
            case 27: {
                // ACTION_SEND with no chooser lets the system pick or ask for the receiving app.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                String website = activity.getSharedPreferences("matka", 0).getString("website", "");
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
                SharedPreferences preferences = activity.prefs;
                // Removes every key in `activity.prefs`. apply() writes asynchronously, so
                // the splash screen may start before the write reaches disk.
                preferences.edit().clear().apply();
                Intent intent = new Intent(activity.getApplicationContext(), Splash.class);
                intent.addFlags(335544320);
                intent.setFlags(268435456);
                activity.startActivity(intent);
                // Finishing keeps Back from returning to the main screen after logout.
                activity.finish();
                return;
            }
            default: {
                // Toggle the navigation drawer on the start (left) side
                DrawerLayout drawerLayout = activity.drawerLayout;
                // If no drawer is found at this gravity, this test is false and openDrawer throws
                // IllegalArgumentException.
                if (drawerLayout.isDrawerOpen(8388611)) {
                    DrawerLayout layout = activity.drawerLayout;
                    layout.closeDrawers();
                } else {
                    DrawerLayout layout = activity.drawerLayout;
                    layout.openDrawer(8388611);
                }
                return;
            }
        }
    }
}
