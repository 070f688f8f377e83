package lib.base.collection.util;

import java.util.List;
import java.util.function.Predicate;

/** Index of the first item that matches, or -1. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> int indexOf(List<T> list, Predicate<? super T> predicate) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (predicate.test(list.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }
}
