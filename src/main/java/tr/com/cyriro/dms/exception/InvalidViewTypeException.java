package tr.com.cyriro.dms.exception;

import java.util.Locale;

/**
 * Thrown when a view type does not match any known type.
 */

public class InvalidViewTypeException extends IllegalArgumentException {

    /**
     * The type is formatted with the default locale, so its digits may vary.
     */
    public InvalidViewTypeException(int viewType) {
        super(String.format(Locale.getDefault(), "There is no type that matches the type %d make sure your using types correctly", viewType));
    }
}
