/*
 * Start time is construction time; one worker thread.
 */
package crashcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Crashlytics core: the app's start time and a worker thread. */
public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();

    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }
}
