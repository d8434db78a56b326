/*
 * Null helpers: one throws a bare NullPointerException on null, the other compares two values and
 * treats two nulls as equal.
 */
package checks;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
