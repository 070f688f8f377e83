/*
 * Reports a host that lacks a required listener interface as a ClassCastException whose message
 * names both.
 */
package tr.com.cyriro.dms.exception;

import java.util.Locale;

public class InvalidFragmentListenerException extends ClassCastException {
    public InvalidFragmentListenerException(String hostName, String requiredInterface) {
        super(String.format(Locale.getDefault(), "%s must implement %s", hostName, requiredInterface));
    }
}
