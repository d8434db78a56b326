/*
 * Returns a Collection's size, or the given default for any other Iterable.
 */
package lists;

import java.util.Collection;

public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
