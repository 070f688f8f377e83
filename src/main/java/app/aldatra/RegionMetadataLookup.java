/*
 * Looks up metadata by region code. The code is formatted into a file key, the repository lazily
 * loads that file, and the region-keyed IndexedMetadataMap built by the first constructor is
 * queried with the raw code. A repository with any other writer fails the cast at lookup.
 */
package app.aldatra;

import app.aldatra.model.MetadataFileSource;
import app.aldatra.model.PhoneMetadata;
import app.aldatra.parser.MetadataParser;

public final class RegionMetadataLookup implements RegionLookup {
  public final KeyFormatter keyFormatter;
  public final MetadataRepository repository;

  public RegionMetadataLookup(KeyFormatter keyFormatter, MetadataFileSource fileSource, MetadataParser parser) {
    this(keyFormatter, new CachedMetadataRepository(fileSource, parser, IndexedMetadataMap.forRegions()));
  }

  public RegionMetadataLookup(KeyFormatter keyFormatter, MetadataRepository repository) {
    this.keyFormatter = keyFormatter;
    this.repository = repository;
  }

  @Override
  public PhoneMetadata lookupByRegion(String regionCode) {
    return ((IndexedMetadataMap) repository.getMetadata(keyFormatter.format(regionCode))).get(regionCode);
  }
}
