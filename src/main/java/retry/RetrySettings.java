/*
 * Volley's default timeout and backoff with a retry count chosen by the caller.
 */
package retry;

import com.android.volley.DefaultRetryPolicy;

public final class RetrySettings extends DefaultRetryPolicy {
    public RetrySettings(int maxRetries) {
        super(DEFAULT_TIMEOUT_MS, maxRetries, DEFAULT_BACKOFF_MULT);
    }
}
