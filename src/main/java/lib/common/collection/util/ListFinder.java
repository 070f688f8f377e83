package lib.common.collection.util;

import java.util.List;
import java.util.function.Predicate;

/** The first item that matches, or null. */
public final class ListFinder {

    private ListFinder() {
    }

    public static <T> T find(List<T> list, Predicate<? super T> predicate) {
        if (list != null) {
            for (T item : list) {
                if (predicate.test(item)) {
                    return item;
                }
            }
        }
        return null;
    }
}
