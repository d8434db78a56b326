/*
 * Runs the home screen. onCreate binds the layout's views and wires each clickable area to one of
 * two shared listener classes, each given this activity and its own index. It reads display
 * settings from the private "matka" preferences, starts the shine animations, and fires a confetti
 * burst when the intent asks for one. loadData enqueues three MainRequest calls whose success and
 * error handlers are MainActivityCallback instances; it runs at the end of onCreate and again on
 * every onResume. gamesUrl must be assigned before the first loadData, and prefs is the
 * preferences handle the setup branches read. isTimeAfterNow compares a clock string against the
 * current time of day.
 */
package com.dranetra.matka.Activity;

import checks.NullChecks;

import com.dranetra.matka.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import base.BaseActivity;

import helpers.LocaleHelper;

import registry.ComponentRegistry;

import app.click.MainMenuClickListener;
import app.click.MainActivityCallback;
import app.click.MainActionClickListener;
import app.click.PressTouchListener;
import app.click.MainRequest;
import app.click.ShineAnimationListener;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

import crash.CrashReporter;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import crashcore.CoreTask;
import crashcore.CrashCore;

import session.SessionManager;

import lists.IterableSizes;
import lists.ListBuilders;

import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;

import network.RequestDispatcher;

import requests.BaseRequest;

import retry.RetrySettings;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public String gamesUrl;
    public TextView titleText;
    public TextView navTitleText;
    public View headerView;
    public View footerView;
    public TextView infoText;
    public View profileView;
    public View menuView;
    public LinearLayout gamesLayout;
    public LinearLayout ratesLayout;
    public LinearLayout shareLayout;
    public LinearLayout resultsLayout;
    public LinearLayout chartLayout;
    public LinearLayout helpLayout;
    public LinearLayout aboutLayout;
    public LinearLayout rulesLayout;
    public LinearLayout supportLayout;
    public LinearLayout historyLayout;
    public LinearLayout bidLayout;
    public NavigationView navigationView;
    public ImageView bannerImage;
    public ImageView backImage;
    public TextView walletText;
    public LinearLayout depositLayout;
    public LinearLayout withdrawLayout;
    public LinearLayout addFundsLayout;
    public LinearLayout leftLayout;
    public LinearLayout rightLayout;
    public RecyclerView gameList;
    public SwipeRefreshLayout refreshLayout;
    public DrawerLayout drawerLayout;
    public TextView marqueeText;
    public TextView subtitleText;
    public RelativeLayout bannerLayout;
    public LinearLayout telegramLayout;
    public LinearLayout shareButtonLayout;
    public TextView whatsappText;
    public TextView whatsappNumberText;
    public LinearLayout menuLayoutM;
    public LinearLayout menuLayoutN;
    public LinearLayout menuLayoutO;
    public LinearLayout menuLayoutP;
    public LinearLayout menuLayoutQ;
    public LinearLayout menuLayoutR;
    public LinearLayout menuLayoutS;
    public LinearLayout menuLayoutT;
    public LinearLayout menuLayoutU;
    public TextView titleLabel;
    public View adminWpLayout;

    /**
     * Set in onCreate from getSharedPreferences("matka", MODE_PRIVATE) and read there for the
     * telegram flag and the cached wallet value.
     */
    public SharedPreferences prefs;

    public final ArrayList items = new ArrayList<>();

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivity() {
        new Handler();
    }

    /**
     * Returns true when the given "hh:mm a" time, taken as today, is now or later, and false once
     * it has passed. The pattern and the AM/PM markers follow the device's default locale.
     */
    public static boolean isTimeAfterNow(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            Calendar now = Calendar.getInstance();
            Calendar specifiedTime = Calendar.getInstance();
            // The parsed Date carries only the hour and minute, on the formatter's base day, with
            // seconds and milliseconds at zero.
            Date date = sdf.parse(time);
            NullChecks.checkNotNull(date);
            specifiedTime.setTime(date);

            // Moves the parsed time onto today's date and keeps its hour and minute, so only the
            // time of day is compared.
            specifiedTime.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

            // At 20:00, "09:30 PM" becomes 21:30 today, which is not before now, so the result is
            // true. At 21:30:15 the same input is 21:30:00, which is before now, so the result is
            // false. An exact match in time counts as not after and still returns true.
            return !specifiedTime.before(now);
        } catch (ParseException e) {
            // A string that does not match the pattern leaves as the original ParseException, even
            // though the method declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Wraps the incoming context with the saved language before the activity attaches to it, so
     * resources load in that language from the start.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.withLocale(newBase, LocaleHelper.getSavedLanguage(newBase)));
    }

    /**
     * When the drawer is open on the start edge, back only closes the drawers and the activity
     * stays. Otherwise back is handled by the superclass.
     */
    @Override
    public final void onBackPressed() {
        NullChecks.checkNotNull(drawerLayout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            NullChecks.checkNotNull(drawerLayout);
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Setup order matters here. Views are bound before any listener is attached, gamesUrl is
     * assigned before loadData runs, and the wallet text is filled last.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427378);

        // The crash reporter comes from ComponentRegistry, which MyApplication initializes at
        // process start. If the reporter is missing, the activity stops with a
        // NullPointerException instead of continuing.
        CrashReporter crashReporter = (CrashReporter) ComponentRegistry.getInstance().get(CrashReporter.class);
        if (crashReporter == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashCore core = crashReporter.core;
        // Measures the milliseconds since core.startTime and hands that value to a CoreTask on the
        // core's common worker.
        long elapsed = System.currentTimeMillis() - core.startTime;
        core.workers.common.submit(new CoreTask(core, elapsed, 0));

        // The confetti only runs when the caller put a true "congrats" extra on the intent. An
        // absent extra counts as false.
        boolean showKonfetti = getIntent().getBooleanExtra("congrats", false);

        KonfettiView konfettiView = (KonfettiView) findViewById(2131231077);

        // Confetti burst when the screen is opened with the congrats flag
        if (showKonfetti) {
            List konfettiColors = ListBuilders.listOf(new Integer[]{0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF});
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // One hundred milliseconds (1000 / 10) of emission, capped at 30 particles.
            EmitterConfig fixedEmitter = new Emitter(1000L / 10, timeUnit).max(30);
            // Emits from a point half the view's width across and 30% of its height down.
            Position.Relative driftParticles = new Position.Relative(0.5, 0.3);
            List shapes = ListBuilders.listOf(new Size[]{Size.Companion.getSMALL(), Size.Companion.getMEDIUM(), Size.Companion.getLARGE()});
            Iterable iterable = ListBuilders.listOf(new Shape[]{Shape.Square.INSTANCE, Shape.Circle.INSTANCE});
            Rotation circleParticleLocationSource = new Rotation();
            // Presized to the shape list's size, or to 10 when that size can't be read. The loop
            // then copies both shapes in order.
            ArrayList arrayList2 = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
            for (Shape shape : (Iterable<Shape>) iterable) {
                arrayList2.add(shape);
            }
            // Per the Konfetti Party constructor, these arguments are angle 0 and a 360-degree
            // spread, speed 0.3 up to 40, damping 0.9, then the size, colour and shape lists, a
            // 500 ms lifetime with fade-out, the position, no delay, the rotation and the emitter.
            // Note that the local named shapes holds the sizes.
            Party config = new Party(0, 360, 0.3f, 40.0f, 0.9f, shapes, konfettiColors, arrayList2, 500L, true, driftParticles, 0, circleParticleLocationSource, fixedEmitter);
            konfettiView.start(config);
        }


        this.adminWpLayout = findViewById(2131230795);
        this.titleLabel = (TextView) findViewById(2131230796);
        this.navTitleText = (TextView) findViewById(2131231234);
        this.subtitleText = (TextView) findViewById(2131231512);
        this.infoText = (TextView) findViewById(2131231194);
        this.profileView = findViewById(2131231302);
        this.menuView = findViewById(2131231532);
        this.headerView = findViewById(2131231508);
        this.footerView = findViewById(2131231511);
        this.gamesLayout = (LinearLayout) findViewById(2131231016);
        this.ratesLayout = (LinearLayout) findViewById(2131231018);
        this.shareLayout = (LinearLayout) findViewById(2131230792);
        this.resultsLayout = (LinearLayout) findViewById(2131231545);
        this.chartLayout = (LinearLayout) findViewById(2131230820);
        this.helpLayout = (LinearLayout) findViewById(2131231497);
        this.aboutLayout = (LinearLayout) findViewById(2131231043);
        this.rulesLayout = (LinearLayout) findViewById(2131230891);
        this.supportLayout = (LinearLayout) findViewById(2131231368);
        this.historyLayout = (LinearLayout) findViewById(2131231310);
        this.bidLayout = (LinearLayout) findViewById(2131231109);
        this.navigationView = (NavigationView) findViewById(2131231235);
        this.bannerImage = (ImageView) findViewById(2131231105);
        this.backImage = (ImageView) findViewById(2131230815);
        findViewById(2131231245);
        this.walletText = (TextView) findViewById(2131230818);
        this.depositLayout = (LinearLayout) findViewById(2131231533);
        this.withdrawLayout = (LinearLayout) findViewById(2131231544);
        this.addFundsLayout = (LinearLayout) findViewById(2131230791);
        this.leftLayout = (LinearLayout) findViewById(2131231299);
        this.rightLayout = (LinearLayout) findViewById(2131231295);
        findViewById(2131230851);
        this.gameList = (RecyclerView) findViewById(2131231317);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(2131231433);
        this.marqueeText = (TextView) findViewById(2131231509);
        drawerLayout = (DrawerLayout) findViewById(2131230970);
        findViewById(2131231537);
        this.telegramLayout = (LinearLayout) findViewById(2131231448);
        this.shareButtonLayout = (LinearLayout) findViewById(2131231449);
        this.whatsappText = (TextView) findViewById(2131231539);
        this.whatsappNumberText = (TextView) findViewById(2131231540);
        this.bannerLayout = (RelativeLayout) findViewById(2131230852);
        this.titleText = (TextView) findViewById(2131230880);
        this.menuLayoutP = (LinearLayout) findViewById(2131230879);
        // Stored in prefs for the branches below. The titleText and whatsapp texts reopen the same
        // "matka" file by name.
        SharedPreferences sp8 = getSharedPreferences("matka", MODE_PRIVATE);
        this.prefs = sp8;


        // The swipe-refresh container starts hidden and the banner image shown.
        View refresh = this.refreshLayout;
        NullChecks.checkNotNull(refresh);
        refresh.setVisibility(View.GONE);
        View ba5 = this.bannerImage;
        NullChecks.checkNotNull(ba5);

        ba5.setVisibility(View.VISIBLE);
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        NullChecks.checkNotNull(refreshLayout);
        // Index 2 on MainActivityCallback is used only for refresh. loadData uses indices 0, 1 and
        // 3 to 6.
        refreshLayout.setOnRefreshListener(new MainActivityCallback(this, 2));
        View btnLayout = this.addFundsLayout;
        NullChecks.checkNotNull(btnLayout);
        btnLayout.setOnClickListener(new MainActionClickListener(this, 2));
        View shareBtnLayout = this.shareLayout;
        NullChecks.checkNotNull(shareBtnLayout);
        shareBtnLayout.setOnClickListener(new MainActionClickListener(this, 3));
        View withdrawBtnLayout = this.withdrawLayout;
        NullChecks.checkNotNull(withdrawBtnLayout);
        withdrawBtnLayout.setOnClickListener(new MainActionClickListener(this, 4));

        View profileBtn = profileView;
        // Unlike the other views, profileView is not passed to checkNotNull. If it is missing, the
        // code only logs and attaches no listener.
        Log.e("Button Clicked", profileBtn == null ? "Profile not found" : "Profile found");

        if (profileBtn != null) {
            profileBtn.setOnClickListener(new MainActionClickListener(this, 5));
        } else {
            Log.e("Button Clicked", "Profile not found");
        }
        View menuViewButton = this.menuView;
        NullChecks.checkNotNull(menuViewButton);
        menuViewButton.setOnClickListener(new MainActionClickListener(this, 6));
        View gamesButton = this.gamesLayout;
        NullChecks.checkNotNull(gamesButton);
        gamesButton.setOnClickListener(new MainActionClickListener(this, 7));
        View ratesButton = this.ratesLayout;
        NullChecks.checkNotNull(ratesButton);
        ratesButton.setOnClickListener(new MainActionClickListener(this, 8));
        View shareLayoutButton = this.shareLayout;
        NullChecks.checkNotNull(shareLayoutButton);
        shareLayoutButton.setOnClickListener(new MainActionClickListener(this, 9));
        View resultsButton = this.resultsLayout;
        NullChecks.checkNotNull(resultsButton);
        resultsButton.setOnClickListener(new MainActionClickListener(this, 10));
        View chartButton = this.chartLayout;
        NullChecks.checkNotNull(chartButton);
        chartButton.setOnClickListener(new MainMenuClickListener(this, 22));
        View aboutButton = this.aboutLayout;
        NullChecks.checkNotNull(aboutButton);
        aboutButton.setOnClickListener(new MainMenuClickListener(this, 23));
        View rulesButton = this.rulesLayout;
        NullChecks.checkNotNull(rulesButton);
        rulesButton.setOnClickListener(new MainMenuClickListener(this, 24));
        View helpButton = this.helpLayout;
        NullChecks.checkNotNull(helpButton);
        helpButton.setOnClickListener(new MainMenuClickListener(this, 25));
        View historyButton = this.historyLayout;
        NullChecks.checkNotNull(historyButton);
        historyButton.setOnClickListener(new MainMenuClickListener(this, 26));
        View supportButton = this.supportLayout;
        NullChecks.checkNotNull(supportButton);
        supportButton.setOnClickListener(new MainMenuClickListener(this, 27));
        View btnView = this.bidLayout;
        NullChecks.checkNotNull(btnView);
        btnView.setOnClickListener(new MainMenuClickListener(this, 28));

        View navigationViewButton = this.navigationView;
        NullChecks.checkNotNull(navigationViewButton);

        // bringToFront moves the navigation view to the top of its parent's drawing order, so it
        // is drawn over the other children.
        navigationViewButton.bringToFront();
        View backImageButton = this.backImage;
        NullChecks.checkNotNull(backImageButton);
        backImageButton.setOnClickListener(new MainMenuClickListener(this, 29));
        View shareButton = this.shareButtonLayout;
        NullChecks.checkNotNull(shareButton);

        shareButton.setOnClickListener(new MainActionClickListener(this, 0));
        sp8 = this.prefs;
        NullChecks.checkNotNull(sp8);
        // The telegram row is shown and made clickable only when the stored value is exactly "1".
        // Any other value, including the "0" default for a missing key, hides it.
        if (NullChecks.areEqual(sp8.getString("telegram", "0"), "1")) {
            View telegramButton = this.telegramLayout;
            NullChecks.checkNotNull(telegramButton);
            telegramButton.setVisibility(View.VISIBLE);
            View telegramButtonLayout = this.telegramLayout;
            NullChecks.checkNotNull(telegramButtonLayout);
            telegramButtonLayout.setOnClickListener(new MainActionClickListener(this, 1));
        } else {
            View telegramLayout = this.telegramLayout;
            NullChecks.checkNotNull(telegramLayout);
            telegramLayout.setVisibility(View.GONE);
        }
        TextView marqueTextView = this.marqueeText;
        NullChecks.checkNotNull(marqueTextView);
        // A marquee TextView only scrolls while it is selected, so this turns scrolling on.
        marqueTextView.setSelected(true);
        TextView bAt = this.titleText;
        NullChecks.checkNotNull(bAt);
        // Shows the stored "click_title" text, or nothing if the key is absent.
        bAt.setText(getSharedPreferences("matka", MODE_PRIVATE).getString("click_title", ""));
        View laypaout = this.menuLayoutP;

        NullChecks.checkNotNull(laypaout);
        laypaout.setOnClickListener(new MainMenuClickListener(this, 16));
        View shine_above1 = findViewById(2131231372);
        startShineAnimation(shine_above1);
        View shine_above2 = findViewById(2131231373);
        startShineAnimation(shine_above2);
        View shine = findViewById(2131231369);
        startShineAnimation(shine);
        View shine2 = findViewById(2131231370);

        startShineAnimation(shine2);
        View shine3 = findViewById(2131231371);

        startShineAnimation(shine3);
        View leftTouch = this.leftLayout;
        NullChecks.checkNotNull(leftTouch);
        leftTouch.setOnTouchListener(new PressTouchListener());
        View rightTouch = this.rightLayout;
        NullChecks.checkNotNull(rightTouch);
        rightTouch.setOnTouchListener(new PressTouchListener());
        View shareTouch = this.shareButtonLayout;
        NullChecks.checkNotNull(shareTouch);
        shareTouch.setOnTouchListener(new PressTouchListener());
        View addFundTouch = this.addFundsLayout;
        NullChecks.checkNotNull(addFundTouch);
        addFundTouch.setOnTouchListener(new PressTouchListener());
        View withdrawTouch = this.withdrawLayout;
        NullChecks.checkNotNull(withdrawTouch);
        withdrawTouch.setOnTouchListener(new PressTouchListener());
        // This view is used without a null check, so a layout without it stops onCreate here.
        View profileEdit = findViewById(2131231233);
        profileEdit.setOnClickListener(new MainMenuClickListener(this, 17));
        findViewById(2131231112);
        SessionManager sm = SessionManager.getInstance(this);
        // When SessionManager gives no instance, lang stays null and applyLocale receives null.
        // The check comes afterwards because Log.i needs a non-null message.
        String lang = sm != null ? sm.getLanguage() : (String) null;
        LocaleHelper.applyLocale(this, lang);
        NullChecks.checkNotNull(lang);
        Log.i("Loginlanguage", lang);
        // Must be assigned before loadData, since the games request is built from this field.
        this.gamesUrl = "https://games-api.example/application_api/get_games.php";
        View link = (LinearLayout) this.findViewById(2131231537);
        View whatsapp = (LinearLayout) this.findViewById(2131231060);
        // Looked up by the same ids as the addFundsLayout, withdrawLayout and rightLayout fields,
        // so these locals are the same views. The local withdrawLayout shadows the field, and none
        // of these locals is null-checked.
        View addFundLayout = (LinearLayout) this.findViewById(2131230791);
        View withdrawLayout = (LinearLayout) this.findViewById(2131231544);
        View notice = (LinearLayout) this.findViewById(2131231295);
        TextView whatsappText = this.whatsappText;
        NullChecks.checkNotNull(whatsappText);
        // Both texts show the same stored "whatsapp" value. When the key is missing, the null
        // makes each TextView show empty text.
        whatsappText.setText(getSharedPreferences("matka", MODE_PRIVATE).getString("whatsapp", null));
        TextView whatsappNumberText = this.whatsappNumberText;
        NullChecks.checkNotNull(whatsappNumberText);
        whatsappNumberText.setText(getSharedPreferences("matka", MODE_PRIVATE).getString("whatsapp", null));
        whatsapp.setOnClickListener(new MainActionClickListener(this, 11));
        link.setOnClickListener(new MainMenuClickListener(this, 7));
        addFundLayout.setOnClickListener(new MainMenuClickListener(this, 8));
        notice.setOnClickListener(new MainMenuClickListener(this, 9));
        withdrawLayout.setOnClickListener(new MainMenuClickListener(this, 10));
        this.menuLayoutQ = (LinearLayout) findViewById(2131231098);
        this.menuLayoutR = (LinearLayout) findViewById(2131231101);
        this.menuLayoutS = (LinearLayout) findViewById(2131231100);
        this.menuLayoutT = (LinearLayout) findViewById(2131231099);
        View menuLayout1 = this.menuLayoutQ;
        NullChecks.checkNotNull(menuLayout1);
        menuLayout1.setOnClickListener(new MainMenuClickListener(this, 18));
        View menuLayout2 = this.menuLayoutR;
        NullChecks.checkNotNull(menuLayout2);
        menuLayout2.setOnClickListener(new MainMenuClickListener(this, 19));
        View menuLayout3 = this.menuLayoutS;
        NullChecks.checkNotNull(menuLayout3);
        menuLayout3.setOnClickListener(new MainMenuClickListener(this, 20));
        View menuLayout4 = this.menuLayoutT;
        NullChecks.checkNotNull(menuLayout4);
        menuLayout4.setOnClickListener(new MainMenuClickListener(this, 21));
        this.menuLayoutM = (LinearLayout) findViewById(2131231231);
        this.menuLayoutN = (LinearLayout) findViewById(2131231276);
        this.menuLayoutO = (LinearLayout) findViewById(2131231430);
        this.menuLayoutU = (LinearLayout) findViewById(2131231096);
        View linearLayout = this.menuLayoutM;
        NullChecks.checkNotNull(linearLayout);
        linearLayout.setOnClickListener(new MainMenuClickListener(this, 11));
        View linearLayout2 = this.menuLayoutN;
        NullChecks.checkNotNull(linearLayout2);
        linearLayout2.setOnClickListener(new MainMenuClickListener(this, 12));
        View linearLayout3 = this.bannerLayout;
        NullChecks.checkNotNull(linearLayout3);
        linearLayout3.setOnClickListener(new MainMenuClickListener(this, 13));
        View linearLayout4 = this.menuLayoutO;
        NullChecks.checkNotNull(linearLayout4);
        linearLayout4.setOnClickListener(new MainMenuClickListener(this, 14));
        View linearLayout5 = this.menuLayoutU;
        NullChecks.checkNotNull(linearLayout5);
        linearLayout5.setOnClickListener(new MainMenuClickListener(this, 15));
        View deposite = this.depositLayout;
        NullChecks.checkNotNull(deposite);
        deposite.setOnClickListener(new MainActionClickListener(this, 12));
        View menuView = this.menuView;
        NullChecks.checkNotNull(menuView);
        menuView.setOnClickListener(new MainActionClickListener(this, 13));
        View addButton = this.addFundsLayout;
        NullChecks.checkNotNull(addButton);
        addButton.setOnClickListener(new MainMenuClickListener(this, 0));
        View withdrawButton = this.withdrawLayout;
        NullChecks.checkNotNull(withdrawButton);
        withdrawButton.setOnClickListener(new MainMenuClickListener(this, 1));
        View resultsMainButton = this.resultsLayout;
        NullChecks.checkNotNull(resultsMainButton);
        resultsMainButton.setOnClickListener(new MainMenuClickListener(this, 2));
        View rightLayoutButton = this.rightLayout;
        NullChecks.checkNotNull(rightLayoutButton);
        rightLayoutButton.setOnClickListener(new MainMenuClickListener(this, 3));
        View headerButton = this.headerView;
        NullChecks.checkNotNull(headerButton);
        headerButton.setOnClickListener(new MainMenuClickListener(this, 4));
        View footerButton = this.footerView;
        NullChecks.checkNotNull(footerButton);
        footerButton.setOnClickListener(new MainMenuClickListener(this, 5));
        View leftLayout2 = this.leftLayout;
        NullChecks.checkNotNull(leftLayout2);
        leftLayout2.setOnClickListener(new MainMenuClickListener(this, 6));
        // Runs only after gamesUrl and every view field above are set, because the requests'
        // callbacks receive this activity.
        loadData();
        SharedPreferences sharedPreferences3 = this.prefs;
        NullChecks.checkNotNull(sharedPreferences3);
        // Shows the last stored balance right away, or "Loading" when none has been saved yet.
        if (sharedPreferences3.getString("wallet", (String) null) != null) {
            TextView walletText2 = this.walletText;
            NullChecks.checkNotNull(walletText2);
            SharedPreferences sharedPreferences4 = this.prefs;
            NullChecks.checkNotNull(sharedPreferences4);
            walletText2.setText(sharedPreferences4.getString("wallet", (String) null));
        } else {
            TextView walletText3 = this.walletText;
            NullChecks.checkNotNull(walletText3);
            walletText3.setText("Loading");
        }
    }

    /**
     * loadData runs before super.onResume. On first launch this follows onCreate's own call, so
     * the requests are sent twice then.
     */
    @Override
    public final void onResume() {
        loadData();
        super.onResume();
    }

    public final void setAdminWpLayout(View adminWpLayout) {
        this.adminWpLayout = adminWpLayout;
    }

    /**
     * Builds three requests and enqueues each one separately through the shared RequestDispatcher,
     * each with RetrySettings(0). Every request has its own pair of MainActivityCallback indices
     * for success and error: 0/1, 3/4 and 5/6.
     */
    public final void loadData() {
        RequestDispatcher requestQueue = RequestDispatcher.getInstance(getApplicationContext());
        BaseRequest findWinnerRate = new MainRequest(this, new MainActivityCallback(this, 0), new MainActivityCallback(this, 1));
        findWinnerRate.retryPolicy = new RetrySettings(0);
        requestQueue.enqueue(findWinnerRate);
        // The extra (byte) 0 argument selects a different MainRequest constructor from the first
        // request, which otherwise takes the same arguments.
        BaseRequest getBalance = new MainRequest(this, new MainActivityCallback(this, 3), new MainActivityCallback(this, 4), (byte) 0);
        getBalance.retryPolicy = new RetrySettings(0);
        requestQueue.enqueue(getBalance);
        // The only request that takes an explicit URL. It reads gamesUrl, which is null until
        // onCreate assigns it.
        BaseRequest getGames = new MainRequest(this, this.gamesUrl, new MainActivityCallback(this, 5), new MainActivityCallback(this, 6));
        getGames.retryPolicy = new RetrySettings(0);
        requestQueue.enqueue(getGames);

    }

    /**
     * Starts the shine animation on the given view. If loading or starting it throws, the error is
     * logged and the view is hidden.
     */
    public final void startShineAnimation(final View shine) {
        try {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.shine);
            shine.startAnimation(animation);
            // ShineAnimationListener receives both the view and the animation, so it can act on
            // them when the animation's events fire.
            animation.setAnimationListener(new ShineAnimationListener(shine, animation));
        } catch (Exception e) {
            NullChecks.checkNotNull(e.getMessage());
            Log.e("Error: ", e.getMessage());
            shine.setVisibility(View.GONE);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original exception object is thrown
        // unchanged. The RuntimeException return type is never produced; it only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }


}
