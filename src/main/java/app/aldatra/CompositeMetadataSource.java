/*
 * Pairs a key formatter with a metadata repository. The three-argument constructor builds a
 * CachedMetadataRepository whose writer indexes records by country calling code, and the other
 * constructor accepts any repository.
 */
package app.aldatra;

import app.aldatra.model.MetadataFileSource;
import app.aldatra.parser.MetadataParser;

public final class CompositeMetadataSource implements MetadataSource {
  public final KeyFormatter keyFormatter;
  public final MetadataRepository repository;

  public CompositeMetadataSource(KeyFormatter keyFormatter,
                                 MetadataFileSource fileSource,
                                 MetadataParser parser) {
    this(keyFormatter, new CachedMetadataRepository(fileSource, parser, IndexedMetadataMap.forCallingCodes()));
  }

  public CompositeMetadataSource(KeyFormatter keyFormatter, MetadataRepository repository) {
    this.keyFormatter = keyFormatter;
    this.repository = repository;
  }
}
