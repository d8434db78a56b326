/*
 * Moves focus through the four OTP digit fields as their text changes.
 */
package app.click;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dranetra.matka.Activity.OTPVerification;

import java.util.Arrays;
import java.util.List;

/** A digit typed moves to the next field, a cleared field back to the previous one. */
public final class OtpDigitWatcher implements TextWatcher {
    public final OTPVerification activity;
    public final EditText field;

    public OtpDigitWatcher(OTPVerification activity, EditText field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The list is rebuilt on every change from the activity's current fields, so all four must
        // be set before the first edit.
        List<EditText> fields = Arrays.asList(activity.otpDigit1, activity.otpDigit2, activity.otpDigit3, activity.otpDigit4);
        // Example: a digit typed in the second field (index 1) moves focus to index 2, and
        // clearing it moves focus to index 0. A result of -1 from the first field or 4 from the
        // last is skipped, so focus stays where it is.
        int next = fields.indexOf(field) + (editable.length() == 0 ? -1 : 1);
        if (next >= 0 && next < fields.size()) {
            fields.get(next).requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
