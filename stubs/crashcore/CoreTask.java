/*
 * Only logs start time and delay; type is ignored.
 */
package crashcore;

import android.util.Log;

/** Stand-in for a Crashlytics task: logs how long the app took to start. */
public final class CoreTask implements Runnable {
    private final CrashCore core;
    private final long elapsed;

    public CoreTask(CrashCore core, long elapsed, int type) {
        this.core = core;
        this.elapsed = elapsed;
    }

    @Override
    public void run() {
        Log.i("CrashCore", "App started " + core.startTime + ", screen shown after " + elapsed + " ms");
    }
}
