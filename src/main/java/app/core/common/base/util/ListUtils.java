package app.core.common.base.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

/** Null-safe list helpers. */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return isEmpty(list);
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int sizeOf(Collection<?> list) {
        return size(list);
    }

    public static int count(Collection<?> list) {
        return size(list);
    }

    /** Each item mapped; an empty list for none. */
    public static <T, R> List<R> map(Collection<T> list, Function<? super T, ? extends R> mapper) {
        List<R> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }

    /** Removes the null entries in place. */
    public static <T> void removeNulls(List<T> list) {
        if (list != null) {
            Iterator<T> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    iterator.remove();
                }
            }
        }
    }

    public static <T> void normalize(List<T> list) {
        removeNulls(list);
    }

    public static <T> void sanitize(List<T> list) {
        removeNulls(list);
    }

    /** Removes null and empty strings in place. */
    public static void removeEmptyItems(List<String> list) {
        if (list != null) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (TextUtils.isEmpty(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }
}
