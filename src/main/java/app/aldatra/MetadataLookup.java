/*
 * Answers lookups by calling code or by region through a lazily loaded repository whose writer
 * must be a MetadataStore, as the first constructor arranges. A code is first checked with
 * GeoEntities: geo calling codes and non-geo regions throw IllegalArgumentException. It is then
 * formatted into a file key, the repository loads that file if needed, and the matching index of
 * the store is queried.
 */
package app.aldatra;

import app.aldatra.geo.GeoEntities;
import app.aldatra.model.MetadataFileSource;
import app.aldatra.model.PhoneMetadata;
import app.aldatra.parser.MetadataParser;

public final class MetadataLookup implements PhoneMetadataLookup {
  public final KeyFormatter keyFormatter;
  public final MetadataRepository repository;

  public MetadataLookup(KeyFormatter keyFormatter, MetadataFileSource fileSource, MetadataParser parser) {
    this(keyFormatter, new CachedMetadataRepository(fileSource, parser, new MetadataStore()));
  }

  public MetadataLookup(KeyFormatter keyFormatter, MetadataRepository repository) {
    this.keyFormatter = keyFormatter;
    this.repository = repository;
  }

  @Override
  public PhoneMetadata getMetadataForCallingCode(int callingCode) {
    if (GeoEntities.isGeoCallingCode(callingCode)) {
      throw new IllegalArgumentException(callingCode + " calling code belongs to a geo entity");
    }
    final String geoIdentifier = keyFormatter.format(callingCode);
    // This cast throws ClassCastException if the repository was built with any writer other than a
    // MetadataStore.
    return ((MetadataStore) repository.getMetadata(geoIdentifier)).getByCallingCode(callingCode);
  }

  @Override
  public PhoneMetadata getMetadataForRegion(String regionCode) {
    if (!GeoEntities.isGeoRegion(regionCode)) {
      throw new IllegalArgumentException(regionCode + " region code is a non-geo entity");
    }
    final String geoIdentifier = keyFormatter.format(regionCode);
    return ((MetadataStore) repository.getMetadata(geoIdentifier)).getByRegion(regionCode);
  }
}
