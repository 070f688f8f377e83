/*
 * Keeps phone metadata in a concurrent map keyed by whatever a KeyExtractor derives from each
 * record. forCallingCodes keys by the Integer country code and forRegions by the region code
 * string. get must therefore receive a key of the matching type: Integer 44 finds a calling-code
 * entry, but the String "44" does not.
 */
package app.aldatra;

import app.aldatra.model.PhoneMetadata;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class IndexedMetadataMap implements MetadataWriter {
  public final ConcurrentMap<Object, PhoneMetadata> map;
  public final KeyExtractor keyExtractor;

  public IndexedMetadataMap(KeyExtractor keyExtractor) {
    this.map = new ConcurrentHashMap<>();
    this.keyExtractor = keyExtractor;
  }

  public static IndexedMetadataMap forCallingCodes() {
    return new IndexedMetadataMap(new KeyExtractor() {
      @Override
      public Integer extract(PhoneMetadata metadata) {
        return metadata.getCountryCode();
      }
    });
  }

  public static IndexedMetadataMap forRegions() {
    return new IndexedMetadataMap(new KeyExtractor() {
      @Override
      public String extract(PhoneMetadata metadata) {
        return metadata.getRegionCode();
      }
    });
  }

  @Override
  public void add(PhoneMetadata metadata) {
    // A later record with the same key replaces the earlier one.
    map.put(keyExtractor.extract(metadata), metadata);
  }

  public KeyExtractor getKeyExtractor() {
    return keyExtractor;
  }

  public PhoneMetadata get(Object key) {
    // ConcurrentHashMap rejects null keys, so a null key is answered here with null instead.
    return key != null ? map.get(key) : null;
  }

  public interface KeyExtractor {
    Object extract(PhoneMetadata metadata);
  }
}
