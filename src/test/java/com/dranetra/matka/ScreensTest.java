/*
 * Checks the smaller screens one by one against the local server: the notice text and its loading
 * dialog, OTP sending and checking, the posted withdraw details, chart filtering and the amount
 * cap. Tests that send a form read what the app posted from GamesApiServer.received. The OTP tests
 * share sendOtp and type, and read the generated code straight from the activity, so a right and a
 * wrong code can be typed.
 */
package com.dranetra.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranetra.matka.Activity.ChartMenu;
import com.dranetra.matka.Activity.MainActivity;
import com.dranetra.matka.Activity.Notice;
import com.dranetra.matka.Activity.OTPVerification;
import com.dranetra.matka.Activity.OddEven;
import com.dranetra.matka.Activity.SingleBetBulk;
import com.dranetra.matka.Activity.WithdrawDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.GamesApiServer;

public class ScreensTest extends AppTest {
    @Test
    public void theNoticeIsShown() throws Exception {
        Notice notice = Robolectric.setupActivity(Notice.class);
        // The loading dialog is up before the answer arrives and must be gone after it.
        assertTrue(notice.loadingDialog.isShowing());
        waitFor(() -> notice.noticeText.getText().toString().equals("Notice: withdrawals are paid daily. Rules"));
        assertFalse(notice.loadingDialog.isShowing());
        notice.findViewById(2131230815).performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void aFailedNoticeIsToasted() throws Exception {
        // With a broken base path the request fails; the dialog must still close and the error be
        // toasted.
        System.setProperty("matka.api", api + "/missing");
        Notice notice = Robolectric.setupActivity(Notice.class);
        waitFor(() -> !notice.loadingDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.android.volley.ClientError"));
    }

    /**
     * Starts verification for a fixed number and waits for the toast saying the code was sent; the
     * code the activity generated can then be read from generatedOtp.
     */
    private OTPVerification sendOtp() throws Exception {
        Intent intent = new Intent().putExtra("mobile", "9876543210");
        OTPVerification otp = Robolectric.buildActivity(OTPVerification.class, intent).setup().get();
        waitFor(() -> "OTP sent".equals(ShadowToast.getTextOfLatestToast()));
        return otp;
    }

    /**
     * Puts one character in each of the four digit fields and presses verify; "1234" gives "1",
     * "2", "3" and "4", so the code must have at least four characters, and substring(3) takes
     * whatever follows the third.
     */
    private static void type(OTPVerification otp, String code) {
        otp.otpDigit1.setText(code.substring(0, 1));
        otp.otpDigit2.setText(code.substring(1, 2));
        otp.otpDigit3.setText(code.substring(2, 3));
        otp.otpDigit4.setText(code.substring(3));
        otp.verifyButton.performClick();
    }

    @Test
    public void theRightOtpSignsIn() throws Exception {
        OTPVerification otp = sendOtp();
        // The recorded body must match exactly, trailing & included, which proves the sent code is
        // the generated one.
        assertEquals("mobile=9876543210&otp=" + otp.generatedOtp + "&", GamesApiServer.received.get("send_otp.php"));
        type(otp, otp.generatedOtp);
        assertEquals("9876543210", otp.getSharedPreferences("matka", 0).getString("mobile", null));
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongOtpIsRefused() throws Exception {
        OTPVerification otp = sendOtp();
        // Uses 0000 unless that is the generated code, then 1111, so the typed code always
        // differs.
        type(otp, otp.generatedOtp.equals("0000") ? "1111" : "0000");
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.getSharedPreferences("matka", 0).contains("mobile"));
    }

    @Test
    public void otpDigitsMoveTheFocus() throws Exception {
        OTPVerification otp = sendOtp();
        // Typing into a digit moves the focus to the next field; clearing it moves the focus back
        // to the previous one.
        otp.otpDigit2.setText("4");
        assertTrue(otp.otpDigit3.isFocused());
        otp.otpDigit2.setText("");
        assertTrue(otp.otpDigit1.isFocused());
    }

    @Test
    public void withdrawDetailsArePosted() throws Exception {
        WithdrawDetails details = Robolectric.setupActivity(WithdrawDetails.class);
        details.detailsInput.setText("UPI a@b");
        details.findViewById(R.id.submitButton).performClick();
        waitFor(() -> "Details saved".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.loadingDialog.isShowing());
        // Form values arrive URL-encoded: the space as + and @ as %40.
        assertTrue(GamesApiServer.received.get("withdraw_details.php").contains("details=UPI+a%40b"));
    }

    @Test
    public void chartsAreFilteredByName() throws Exception {
        ChartMenu charts = Robolectric.setupActivity(ChartMenu.class);
        // The adapter may still be null until the chart answer arrives, so both parts are checked.
        waitFor(() -> charts.chartList.getAdapter() != null && charts.chartList.getAdapter().getItemCount() == 3);
        // MILAN matches one of the three charts and Goa none; an empty query brings back all
        // three.
        charts.searchInput.setText("MILAN");
        assertEquals(1, charts.chartList.getAdapter().getItemCount());
        charts.searchInput.setText("Goa");
        assertEquals(0, charts.chartList.getAdapter().getItemCount());
        charts.searchInput.setText("");
        assertEquals(3, charts.chartList.getAdapter().getItemCount());
    }

    @Test
    public void amountsAreCappedAt10000() {
        OddEven oddEven = Robolectric.setupActivity(OddEven.class);
        // A value over 10000 is replaced by 10000, even 99999999999, which is too large for an
        // int; 500 stays as typed.
        oddEven.amountInput.setText("25000");
        assertEquals("10000", oddEven.amountInput.getText().toString());
        oddEven.amountInput.setText("500");
        assertEquals("500", oddEven.amountInput.getText().toString());
        oddEven.amountInput.setText("99999999999");
        assertEquals("10000", oddEven.amountInput.getText().toString());
    }

    @Test
    public void bulkAmountEnteredFollowsTheField() {
        SingleBetBulk bulk = Robolectric.setupActivity(SingleBetBulk.class);
        // amountEntered follows whether the field holds text: a capped value still counts as
        // entered, and an emptied field clears it.
        bulk.amountInput.setText("50");
        assertTrue(bulk.amountEntered);
        bulk.amountInput.setText("99999999999");
        assertEquals("10000", bulk.amountInput.getText().toString());
        bulk.amountInput.setText("");
        assertFalse(bulk.amountEntered);
    }
}
