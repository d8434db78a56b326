/*
 * Handles the OTP screen's buttons. Type 1 asks the activity to send a code again. Any other type
 * compares the typed code with generatedOtp. On a match it saves the number under mobile in the
 * matka preferences, the value BaseRequest later sends, and starts MainActivity. Otherwise it
 * shows a toast.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dranetra.matka.Activity.MainActivity;
import com.dranetra.matka.Activity.OTPVerification;

/** 0 verifies the code typed, 1 sends a code again. */
public final class OtpClickListener implements View.OnClickListener {
    public final OTPVerification activity;
    public final int type;

    public OtpClickListener(OTPVerification activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            activity.requestOtp();
        } else if (activity.getEnteredOtp().equals(activity.generatedOtp)) {
            activity.getSharedPreferences("matka", Context.MODE_PRIVATE).edit().putString("mobile", activity.mobileNumber).apply();
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            Toast.makeText(activity, "Wrong OTP", Toast.LENGTH_SHORT).show();
        }
    }
}
