/*
 * Converts a JSON response object to the ShellCampaignSummaryFragment data class and back.
 * fromJson reads the nine fields by their position in RESPONSE_NAMES into nullable locals and
 * rejects any missing field except licensePlate. toJson writes the fields in that same order.
 * createdAt and lastModifiedAt go through the Instant adapter that customScalarAdapters supplies,
 * and state goes through ShellSyncState_ResponseAdapter, so the result depends on how the client
 * is configured as well as on the JSON.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.ShellSyncState
import com.dt.zubizulf.type.adapter.ShellSyncState_ResponseAdapter
import java.time.Instant
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object ShellCampaignSummaryFragmentImpl_ResponseAdapter {
  public object ShellCampaignSummaryFragment : Adapter<com.dt.zubizulf.fragment.ShellCampaignSummaryFragment> {
    /**
     * The positions must match the when branches below: "createdAt" is 1, "state" is 7 and
     * "version" is 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("communicationAllowed", "createdAt",
        "customerId", "id", "lastModifiedAt", "licensePlate", "shellCardNo", "state", "version")

    /**
     * A repeated name overwrites the earlier value. The loop ends when selectName returns anything
     * outside 0..8, and the !! checks after it throw a NullPointerException for any required field
     * that never arrived.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.ShellCampaignSummaryFragment {
      var communicationAllowed: Boolean? = null

      var createdAt: Instant? = null

      var customerId: Any? = null

      var id: Any? = null

      var lastModifiedAt: Instant? = null

      var licensePlate: String? = null

      var shellCardNo: String? = null

      var state: ShellSyncState? = null

      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> communicationAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is looked up for com.dt.zubizulf.type.Instant.type on every read. Whatever
          // adapter customScalarAdapters holds for that type decides how the timestamp text
          // becomes an Instant.
          1 -> createdAt =
              customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> customerId = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastModifiedAt =
              customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          5 -> licensePlate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> shellCardNo = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by the dedicated ShellSyncState adapter rather than by a
          // plain string adapter.
          7 -> state = ShellSyncState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.fragment.ShellCampaignSummaryFragment(
        communicationAllowed = communicationAllowed!!,
        createdAt = createdAt!!,
        customerId = customerId!!,
        id = id!!,
        lastModifiedAt = lastModifiedAt!!,
        licensePlate = licensePlate,
        shellCardNo = shellCardNo!!,
        state = state!!,
        version = version!!
      )
    }

    /**
     * Emits name/value pairs only. The caller has to open and close the surrounding JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ShellCampaignSummaryFragment,
    ) {
      writer.name("communicationAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.communicationAllowed)
      writer.name("createdAt")
      // Uses the same lookup as fromJson, so timestamps are written in the format that reading
      // expects back.
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("customerId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastModifiedAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer,
          customScalarAdapters, value.lastModifiedAt)
      writer.name("licensePlate")
      // A null licensePlate is written as a JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.licensePlate)
      writer.name("shellCardNo")
      StringAdapter.toJson(writer, customScalarAdapters, value.shellCardNo)
      writer.name("state")
      ShellSyncState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
