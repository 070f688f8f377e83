/*
 * Sink that receives parsed metadata records, one add call per record.
 */
package app.aldatra;

import app.aldatra.model.PhoneMetadata;

public interface MetadataWriter {
  void add(PhoneMetadata metadata);
}
