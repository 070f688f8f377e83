/*
 * Rejects a key that matched several cache items, naming that key through the positional %1$s
 * placeholder.
 */
package tr.com.cyriro.dms.exception;

import java.util.Locale;

public class MultipleCacheItemsException extends IllegalArgumentException {
    public MultipleCacheItemsException(String key) {
        super(String.format(Locale.getDefault(), "More than one cache items found, you need to pass the right value for the key %1$s", key));
    }
}
