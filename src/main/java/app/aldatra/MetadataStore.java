/*
 * Splits incoming metadata between two indexes. Records whose region code GeoEntities treats as
 * geographic go to the region index, and all others go to the calling-code index. Each lookup
 * reads only its own index, so a non-geo record is never found by region.
 */
package app.aldatra;

import app.aldatra.geo.GeoEntities;
import app.aldatra.model.PhoneMetadata;

public final class MetadataStore implements MetadataWriter {
  public final IndexedMetadataMap callingCodeIndex = IndexedMetadataMap.forCallingCodes();
  public final IndexedMetadataMap regionIndex = IndexedMetadataMap.forRegions();

  @Override
  public void add(PhoneMetadata metadata) {
    if (GeoEntities.isGeoRegion((String) regionIndex.getKeyExtractor().extract(metadata))) {
      regionIndex.add(metadata);
    } else {
      callingCodeIndex.add(metadata);
    }
  }

  public PhoneMetadata getByCallingCode(int callingCode) {
    return callingCodeIndex.get(callingCode);
  }

  public PhoneMetadata getByRegion(String regionCode) {
    return regionIndex.get(regionCode);
  }
}
