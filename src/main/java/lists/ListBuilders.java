/*
 * Wraps an array as a fixed-size List that is backed by that array.
 */
package lists;

import java.util.Arrays;
import java.util.List;

public final class ListBuilders {
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
