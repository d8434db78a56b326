/*
 * Drives MainActivity against the local server: most tests launch it through launch, which waits
 * for the two game rows, then check saved prefs, view texts, started intents or drawer state.
 * click hands back the intent that a view's click started. Tests that need a later answer, such as
 * the wallet or website, wait for its saved pref separately, because the game list can fill first.
 */
package com.dranetra.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranetra.matka.Activity.DepositMoney;
import com.dranetra.matka.Activity.MainActivity;
import com.dranetra.matka.Activity.Splash;
import com.dranetra.matka.Activity.Withdraw;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

public class MainActivityTest extends AppTest {
    private MainActivity main;

    /**
     * The intent may be null or carry extras; two rows is what the served games data yields, and
     * later asserts rely on the list being filled.
     */
    private MainActivity launch(Intent intent) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> main.gameList.getChildCount() == 2);
        return main;
    }

    /**
     * Gives null if the click started nothing; getNextStartedActivity takes the intent off
     * Robolectric's queue, so a second call sees the following one.
     */
    private Intent click(View view) {
        view.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void balanceIsShownAndSaved() throws Exception {
        launch(null);
        // A filled game list doesn't mean the wallet answer has arrived, so wait for the saved key
        // too.
        waitFor(() -> main.prefs.contains("wallet"));
        assertEquals("1250", main.walletText.getText().toString());
        assertEquals("1250", main.prefs.getString("wallet", null));
    }

    @Test
    public void appDetailsAreSavedAndShown() throws Exception {
        launch(null);
        waitFor(() -> main.prefs.contains("click_url"));
        assertEquals("919800000000", main.prefs.getString("whatsapp", null));
        assertEquals("https://t.me/example", main.prefs.getString("telegram_link", null));
        assertEquals("919800000000", main.whatsappNumberText.getText().toString());
        assertEquals("Results", main.titleText.getText().toString());
        assertEquals("Welcome! Results are updated live.", main.marqueeText.getText().toString());
    }

    @Test
    public void gamesAreListedOpenOrClosed() throws Exception {
        launch(null);
        // A row's text joins name, hours and state with line breaks; the first game runs the whole
        // day, so it reads Open.
        assertEquals("Kalyan\n12:00 AM - 11:59 PM\nOpen", ((TextView) main.gameList.getChildAt(0)).getText().toString());
        assertTrue(((TextView) main.gameList.getChildAt(1)).getText().toString().endsWith("Closed"));
        assertEquals(View.VISIBLE, main.refreshLayout.getVisibility());
        assertEquals(View.GONE, main.bannerImage.getVisibility());
    }

    @Test
    public void aFailingRequestIsToasted() throws Exception {
        // Under this base path requests get a 4xx answer, which Volley reports as ClientError.
        System.setProperty("matka.api", api + "/missing");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.android.volley.ClientError"));
        // The wallet keeps its initial text when the request fails.
        assertEquals("Loading", main.walletText.getText().toString());
    }

    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        launch(null);
        // Emptying the text lets the wait tell the reloaded balance from the first one.
        main.walletText.setText("");
        main.refreshLayout.setRefreshing(true);
        // SwipeRefreshLayout has no public getter for its listener, so reflection reads the
        // private mListener field and calls it as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.refreshLayout)).onRefresh();
        // Passes only once the reload has refilled the wallet and the activity has turned the
        // spinner off.
        waitFor(() -> main.walletText.length() > 0 && !main.refreshLayout.isRefreshing());
    }

    @Test
    public void aMenuTapStartsItsScreen() throws Exception {
        launch(null);
        Intent intent = click(main.addFundsLayout);
        assertEquals(DepositMoney.class.getName(), intent.getComponent().getClassName());
        // The flags must equal NEW_TASK exactly, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void aPressedButtonIsDimmedAndStillClicks() throws Exception {
        launch(null);
        // A raw down and up pair rather than performClick, so the touch handler that dims the view
        // runs.
        main.withdrawLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0.6f, main.withdrawLayout.getAlpha(), 0);
        main.withdrawLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // A second of looper time lets the alpha go back to 1 before the check; the click must
        // still start Withdraw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, main.withdrawLayout.getAlpha(), 0);
        assertEquals(Withdraw.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the frames that slide the drawer (Robolectric draws none by itself). */
    private void slideDrawer() {
        // 60 steps of 16 ms, about one second, with computeScroll moving the drawer forward on
        // each step.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.drawerLayout.computeScroll();
        }
    }

    @Test
    public void theDrawerOpensClosesAndBackClosesItFirst() throws Exception {
        launch(null);
        main.menuView.performClick();
        slideDrawer();
        assertTrue(main.drawerLayout.isDrawerOpen(main.navigationView));
        // The first back press only closes the open drawer; only the second one finishes the
        // activity.
        main.onBackPressed();
        slideDrawer();
        assertFalse(main.drawerLayout.isDrawerOpen(main.navigationView));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutClearsThePrefsAndOpensSplash() throws Exception {
        launch(null);
        // Seeded so the test can see the click on bidLayout removing it along with the rest of the
        // prefs.
        main.prefs.edit().putString("mobile", "9876543210").commit();
        Intent intent = click(main.bidLayout);
        assertEquals(Splash.class.getName(), intent.getComponent().getClassName());
        assertNull(main.prefs.getString("mobile", null));
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareSendsTheWebsite() throws Exception {
        launch(null);
        // The expected share text ends with the saved website, so wait until it is stored.
        waitFor(() -> main.prefs.contains("website"));
        Intent intent = click(main.shareButtonLayout);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("Download Matka and earn coins at home, Download link - https://example.com/app",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theBannerDialsTheWhatsappNumber() throws Exception {
        launch(null);
        waitFor(() -> main.prefs.contains("whatsapp"));
        Intent intent = click(main.bannerLayout);
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:919800000000", intent.getDataString());
    }

    @Test
    public void congratsStartsTheConfetti() throws Exception {
        // The congrats extra must set the confetti view going as soon as the screen is set up.
        launch(new Intent().putExtra("congrats", true));
        assertTrue(((nl.dionsegijn.konfetti.xml.KonfettiView) main.findViewById(2131231077)).isActive());
    }
}
