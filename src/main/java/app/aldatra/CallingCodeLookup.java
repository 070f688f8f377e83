/*
 * Resolves phone metadata from a numeric country calling code.
 */
package app.aldatra;

import app.aldatra.model.PhoneMetadata;

public interface CallingCodeLookup {
  PhoneMetadata lookupByCallingCode(int callingCode);
}
