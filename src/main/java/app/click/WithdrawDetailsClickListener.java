/*
 * Handles the two buttons of the withdraw details screen, chosen by the number passed at
 * construction: 0 closes the screen and any other value submits the withdraw details. Submitting
 * shows a loading dialog that is stored on the screen. It then builds a WithdrawDetailsRequest
 * with two WithdrawDetailsCallback handlers numbered 1 and 2, sets its retry policy and queues it
 * on the RequestDispatcher returned by getInstance.
 */
package app.click;

import android.view.View;

import com.dranetra.matka.Activity.WithdrawDetails;

import dialog.LoadingDialog;
import network.RequestDispatcher;
import requests.BaseRequest;
import retry.RetrySettings;

public final class WithdrawDetailsClickListener implements View.OnClickListener {

    public final WithdrawDetails details;
    public final int type;
    public WithdrawDetailsClickListener(WithdrawDetails details, int i) {
        this.type = i;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            // Show the loading dialog and send the withdraw details request
            (this.details.loadingDialog = new LoadingDialog(this.details)).display();
            RequestDispatcher dispatcher = RequestDispatcher.getInstance(this.details.getApplicationContext());
            BaseRequest request = new WithdrawDetailsRequest(this.details,
                    new WithdrawDetailsCallback(this.details, 1), new WithdrawDetailsCallback(this.details, 2));
            request.retryPolicy = new RetrySettings(0);
            dispatcher.add(request);
            return;
        }
        this.details.finish();
    }
}
