package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.ShellContainerUriQuery

/**
 * Adapter for decoding [ShellContainerUriQuery.Data] from a JSON response.
 *
 * This is the simplest possible adapter — it extracts the single "shellContainerUri" string
 * field from the response. The pattern used here (selectName + fromJson) is the same pattern
 * used by all Apollo-generated adapters and shows the standard way to parse a GraphQL response.
 */
object ShellContainerUriQuery_ResponseAdapter {

    object Data : Adapter<ShellContainerUriQuery.Data> {
        // The field names we expect to read. This must match the GraphQL field name in the query.
        val RESPONSE_NAMES = listOf("shellContainerUri")

        /**
         * Reads the JSON response and constructs a [ShellContainerUriQuery.Data] object.
         *
         * @param reader The JSON reader positioned at the start of the "data" object.
         * @param customScalarAdapters Context needed for custom scalar type conversion.
         * @return The parsed [ShellContainerUriQuery.Data] instance.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShellContainerUriQuery.Data {
            // Starts null so an absent key is caught by the `!!` below; if the key appears twice,
            // the last value read wins.
            var shellContainerUri: String? = null
            // selectName reads field names from the list and returns an index.
            // 0 means "shellContainerUri" was found — read its string value.
            // Any other return value ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-null string adapter, so a JSON null here throws
                    // rather than leaving shellContainerUri null.
                    0 -> shellContainerUri = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if the field was missing from the JSON.
            return ShellContainerUriQuery.Data(
                shellContainerUri = shellContainerUri!!
            )
        }

        /**
         * Writes a [ShellContainerUriQuery.Data] object back to JSON.
         *
         * @param writer The JSON writer to write to.
         * @param customScalarAdapters Context needed for custom scalar type conversion.
         * @param value The data object to write.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShellContainerUriQuery.Data) {
            // No beginObject/endObject here, so the caller must already have the enclosing object
            // open before this name is written.
            writer.name("shellContainerUri")
            StringAdapter.toJson(writer, customScalarAdapters, value.shellContainerUri)
        }
    }
}
