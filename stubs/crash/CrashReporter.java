/*
 * Reports nothing; it only holds a CrashCore.
 */
package crash;

import crashcore.CrashCore;

/** Stand-in for Firebase Crashlytics (not served): reports nothing, keeps its core. */
public final class CrashReporter {
    public final CrashCore core = new CrashCore();
}
