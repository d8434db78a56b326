/*
 * Null before initialize, which registers only a CrashReporter.
 */
package registry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crash.CrashReporter;

/** Stand-in for Firebase's component registry (not served): holds the crash reporter stand-in. */
public final class ComponentRegistry {
    private static ComponentRegistry instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static void initialize(Context context) {
        instance = new ComponentRegistry();
        instance.components.put(CrashReporter.class, new CrashReporter());
    }

    public static ComponentRegistry getInstance() {
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
