/*
 * Rejects an unmatched permission as an illegal argument, putting the permission string in a
 * message formatted with the default locale.
 */
package tr.com.cyriro.dms.exception;

import java.util.Locale;

public class InvalidPermissionException extends IllegalArgumentException {

    public InvalidPermissionException(String permission) {
        super(String.format(Locale.getDefault(),
                "There is no permission that matches the permission %s " +
                "make sure your using permissions correctly", permission));
    }
}
