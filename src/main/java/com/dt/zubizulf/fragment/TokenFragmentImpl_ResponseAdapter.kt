/*
 * Reads and writes the token fragment, which pairs two plain strings with two timestamps that go
 * through the Instant custom scalar adapter instead of a built-in one. fromJson collects the four
 * fields by key and then builds TokenFragment, while toJson writes them back in the fixed order of
 * RESPONSE_NAMES. Both expect the caller to have opened the enclosing object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TokenFragmentImpl_ResponseAdapter {
  object TokenFragment : Adapter<com.dt.zubizulf.fragment.TokenFragment> {
    /**
     * Positions in this list are the branch numbers in fromJson, so reordering the list means
     * renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "expiresAt",
        "refreshExpiresAt", "refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.TokenFragment {
      var accessToken: String? = null
      var expiresAt: Instant? = null
      var refreshExpiresAt: Instant? = null
      var refreshToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is looked up in customScalarAdapters on each call, so the JSON form of an
          // Instant depends on what the caller registered for that scalar type.
          1 -> expiresAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> refreshExpiresAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: an absent key leaves its variable null, and its !! throws a
      // NullPointerException.
      return com.dt.zubizulf.fragment.TokenFragment(
        accessToken = accessToken!!,
        expiresAt = expiresAt!!,
        refreshExpiresAt = refreshExpiresAt!!,
        refreshToken = refreshToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.TokenFragment
    ) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)

      writer.name("expiresAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.expiresAt)

      writer.name("refreshExpiresAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.refreshExpiresAt)

      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)

    }
  }
}
