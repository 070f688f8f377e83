/*
 * Loads parsed phone metadata lazily into one shared writer, one geo file category at a time.
 * getMetadata checks the loaded set without locking and, on a miss, calls the synchronized
 * loadRegion, which checks again, then opens, parses and adds every record before marking the
 * category loaded. The same writer comes back for every category, and callers look records up in
 * it by their own key.
 */
package app.aldatra;

import app.aldatra.model.MetadataFileSource;
import app.aldatra.model.PhoneMetadata;
import app.aldatra.parser.MetadataParser;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

public final class CachedMetadataRepository implements MetadataRepository {
  public final MetadataFileSource source;
  public final MetadataParser parser;
  public final Map<String, String> loadedRegions;
  public final MetadataWriter writer;

  public CachedMetadataRepository(MetadataFileSource source, MetadataParser parser, MetadataWriter writer) {
    this.source = source;
    this.parser = parser;
    this.writer = writer;
    this.loadedRegions = new ConcurrentHashMap<>();
  }

  @Override
  public MetadataWriter getMetadata(String geoFileCategory) {
    if (!loadedRegions.containsKey(geoFileCategory)) {
      loadRegion(geoFileCategory);
    }
    return writer;
  }

  public synchronized void loadRegion(String geoFileCategory) {
    if (loadedRegions.containsKey(geoFileCategory)) return;
    for (PhoneMetadata metadata : readMetadata(geoFileCategory)) {
      writer.add(metadata);
    }
    // The category is marked only after all adds finish, so a failed read leaves it unmarked and a
    // later call tries it again.
    loadedRegions.put(geoFileCategory, geoFileCategory);
  }

  public Collection<PhoneMetadata> readMetadata(String geoFileCategory) {
    try (InputStream input = source.open(geoFileCategory)) {
      return parser.parse(input);
    } catch (IOException | IllegalArgumentException | IllegalStateException e) {
      throw new IllegalStateException("Failed to read file " + geoFileCategory, e);
    }
  }
}
