/*
 * Reads and writes CustomerOptinFragment JSON, passing the nested optin object to the Optin
 * adapter and that object's fragment part to OptinCompletedFragmentImpl_ResponseAdapter. The outer
 * fromJson gathers its five properties in any order and enforces the non-null ones with !!, so
 * only optinCode may be null. Optin is read in two passes over one object: first __typename, then,
 * after a rewind, the completed-opt-in fields. On output both parts go into a single JSON object,
 * so the fragment's fields sit beside __typename rather than under a key of their own.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.ExternalSyncState
import com.dt.zubizulf.type.adapter.ExternalSyncState_ResponseAdapter

object CustomerOptinFragmentImpl_ResponseAdapter {
  object CustomerOptinFragment : Adapter<com.dt.zubizulf.fragment.CustomerOptinFragment> {
    /**
     * These indices drive the when branches in fromJson: "optinCode" is 3 and "optin" is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "customerId", "externalSyncState", "optinCode",
        "optin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerOptinFragment {
      var id: String? = null
      var customerId: String? = null
      var externalSyncState: ExternalSyncState? = null
      var optinCode: String? = null
      var optin: com.dt.zubizulf.fragment.CustomerOptinFragment.Optin? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> externalSyncState =
              ExternalSyncState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> optinCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps Optin so the nested object's braces are consumed around it and the
          // object is buffered, which Optin.fromJson relies on when it rewinds.
          4 -> optin = Optin.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, customerId, externalSyncState or optin throws at its !!; optinCode may be
      // absent or null.
      return com.dt.zubizulf.fragment.CustomerOptinFragment(
        id = id!!,
        customerId = customerId!!,
        externalSyncState = externalSyncState!!,
        optinCode = optinCode,
        optin = optin!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerOptinFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("externalSyncState")
      ExternalSyncState_ResponseAdapter.toJson(writer, customScalarAdapters, value.externalSyncState)
      writer.name("optinCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optinCode)
      writer.name("optin")
      // Matches the fromJson side with obj(true), so the nested object is opened and closed around
      // Optin.toJson.
      Optin.obj(true).toJson(writer, customScalarAdapters, value.optin)
    }
  }

  object Optin : Adapter<com.dt.zubizulf.fragment.CustomerOptinFragment.Optin> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerOptinFragment.Optin {
      var __typename: String? = null
      // Only __typename is taken in this pass; the fragment's fields are read in the pass after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start it over
      reader.rewind()
      val optinCompletedFragment =
          OptinCompletedFragmentImpl_ResponseAdapter.OptinCompletedFragment.fromJson(reader,
          customScalarAdapters)

      return com.dt.zubizulf.fragment.CustomerOptinFragment.Optin(
        __typename = __typename!!,
        optinCompletedFragment = optinCompletedFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerOptinFragment.Optin
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object as __typename, because no new object is
      // begun here, mirroring how fromJson reads both from one object.
      OptinCompletedFragmentImpl_ResponseAdapter.OptinCompletedFragment.toJson(writer,
          customScalarAdapters, value.optinCompletedFragment)
    }
  }
}
