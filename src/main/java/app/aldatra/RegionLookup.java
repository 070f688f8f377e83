/*
 * Resolves phone metadata from a region code string.
 */
package app.aldatra;

import app.aldatra.model.PhoneMetadata;

public interface RegionLookup {
  PhoneMetadata lookupByRegion(String regionCode);
}
