/*
 * Rejects an empty cache key as an illegal argument with a fixed message.
 */
package tr.com.cyriro.dms.exception;

public class EmptyCacheKeyException extends IllegalArgumentException {
    public EmptyCacheKeyException() {
        super("Given cache key is empty. You must specify the key.");
    }
}
