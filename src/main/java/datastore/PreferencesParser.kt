/*
 * Wraps proto parsing so that a malformed preferences stream surfaces as a CorruptionException,
 * the exception DataStore corruption handlers react to.
 */
package datastore

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import java.io.InputStream

/**
 * Parses a [PreferenceMap] from a preferences proto stream.
 */
abstract class PreferencesParser {
    companion object {
        @Throws(CorruptionException::class)
        fun parseFrom(input: InputStream): PreferenceMap {
            return try {
                PreferenceMap.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // Keeps the protobuf error as the cause; other stream errors are not caught here.
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
        }
    }
}
