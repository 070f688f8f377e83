/*
 * Converts JSON to and from a CampaignCategoryFragment that holds a category's id, name, image
 * URL, version and creation and modification details. fromJson matches each key against
 * RESPONSE_NAMES and stores the value in a local, so keys can arrive in any order, then builds the
 * object once the loop ends. toJson writes the same keys back in list order. Both Instant fields
 * use the adapter that customScalarAdapters supplies for the Instant scalar type. Neither method
 * opens or closes the JSON object, so the caller must do so.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant

public object CampaignCategoryFragmentImpl_ResponseAdapter {

  public object CampaignCategoryFragment : Adapter<com.dt.zubizulf.fragment.CampaignCategoryFragment> {
    /**
     * The position of each name here is the branch number in fromJson: selectName returning 3
     * means "imageUrl". Inserting or reordering names shifts every branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdAt",
      "createdBy",
      "imageUrl",
      "lastModifiedAt",
      "lastModifiedBy",
      "name",
      "version",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CampaignCategoryFragment {
      var id: String? = null
      var createdAt: Instant? = null
      var createdBy: String? = null
      var imageUrl: String? = null
      var lastModifiedAt: Instant? = null
      var lastModifiedBy: String? = null
      var name: String? = null
      var version: Int? = null
      // The loop runs until selectName returns an index outside 0..7. For input
      // {"name":"A","id":"7"} it returns 6 and then 0, filling name and then id, so key order in
      // the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> createdBy = StringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl is the only field read with a nullable adapter, so a JSON null is kept here
          // as null.
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastModifiedAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          5 -> lastModifiedBy = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared in the input is still null, so its !! throws
      // NullPointerException. For example, a response without "version" fails here instead of
      // getting a default.
      return com.dt.zubizulf.fragment.CampaignCategoryFragment(
        id = id!!,
        createdAt = createdAt!!,
        createdBy = createdBy!!,
        imageUrl = imageUrl,
        lastModifiedAt = lastModifiedAt!!,
        lastModifiedBy = lastModifiedBy!!,
        name = name!!,
        version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CampaignCategoryFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("createdBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("lastModifiedAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.lastModifiedAt)
      writer.name("lastModifiedBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastModifiedBy)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
