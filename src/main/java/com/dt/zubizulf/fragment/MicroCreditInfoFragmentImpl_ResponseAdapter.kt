/*
 * Converts a GraphQL response object to and from the MicroCreditInfoFragment data class. fromJson
 * matches each incoming name to its position in RESPONSE_NAMES, reads the value with that field's
 * scalar, enum or custom-scalar adapter, and builds the fragment once selectName yields a number
 * with no branch. toJson writes the same thirteen names back in a fixed order. Both Instant fields
 * look up their adapter at call time in the CustomScalarAdapters passed in, so both methods need a
 * registry that holds an Instant adapter.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dt.zubizulf.type.MicroCreditInfoStatus
import com.dt.zubizulf.type.adapter.MicroCreditInfoStatus_ResponseAdapter
import java.time.Instant
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object MicroCreditInfoFragmentImpl_ResponseAdapter {
  object MicroCreditInfoFragment : Adapter<com.dt.zubizulf.fragment.MicroCreditInfoFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.MicroCreditInfoFragment {
      // Every field starts null so that a name missing from the JSON is still null after the loop;
      // the constructor call below then decides whether that absence is allowed.
      var applicationErrorDescription: String? = null
      var applicationStatus: Boolean? = null
      var continueStatus: Boolean? = null
      var createdAt: Instant? = null
      var customerId: Any? = null
      var encryptedTCKN: String? = null
      var expressConsentStatus: Boolean? = null
      var hasVirtualCard: Boolean? = null
      var lastModifiedAt: Instant? = null
      var limitStatus: Boolean? = null
      var requestErrorCode: String? = null
      var requestSuccessful: Boolean? = null
      var status: MicroCreditInfoStatus? = null
      // Keeps reading names until selectName returns any value other than 0–12, which exits
      // through the else branch.
      while(true) {
        // The returned number is a position in RESPONSE_NAMES, so branch numbers and list order
        // must stay in step: "createdAt" sits at index 3 and is read by branch 3, and moving it in
        // the list without renumbering would feed its value to another field's adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationErrorDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> continueStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses the Instant adapter registered under com.dt.zubizulf.type.Instant.type
          // without nullable(), unlike lastModifiedAt in branch 8, so a JSON null here goes
          // straight to the custom adapter.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // customerId accepts whatever JSON value is present, so its runtime type follows the
          // shape of the JSON rather than a declared scalar.
          4 -> customerId = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> encryptedTCKN = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> expressConsentStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> hasVirtualCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the Instant adapter so that an explicit JSON null yields null instead
          // of reaching the custom adapter.
          8 -> lastModifiedAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> limitStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> requestErrorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> requestSuccessful = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the enum adapter for MicroCreditInfoStatus.
          12 -> status = MicroCreditInfoStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on ten fields throws NullPointerException if any of those names never appeared.
      // Only applicationErrorDescription, lastModifiedAt and requestErrorCode may stay null.
      return com.dt.zubizulf.fragment.MicroCreditInfoFragment(
        applicationErrorDescription = applicationErrorDescription,
        applicationStatus = applicationStatus!!,
        continueStatus = continueStatus!!,
        createdAt = createdAt!!,
        customerId = customerId!!,
        encryptedTCKN = encryptedTCKN!!,
        expressConsentStatus = expressConsentStatus!!,
        hasVirtualCard = hasVirtualCard!!,
        lastModifiedAt = lastModifiedAt,
        limitStatus = limitStatus!!,
        requestErrorCode = requestErrorCode,
        requestSuccessful = requestSuccessful!!,
        status = status!!
      )
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject, so the caller must already
     * have the enclosing JSON object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.MicroCreditInfoFragment
    ) {
      writer.name("applicationErrorDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.applicationErrorDescription)
      writer.name("applicationStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.applicationStatus)
      writer.name("continueStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.continueStatus)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("customerId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("encryptedTCKN")
      StringAdapter.toJson(writer, customScalarAdapters, value.encryptedTCKN)
      writer.name("expressConsentStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expressConsentStatus)
      writer.name("hasVirtualCard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVirtualCard)
      writer.name("lastModifiedAt")
      // Uses the same nullable-wrapped adapter as fromJson, so a null lastModifiedAt is written as
      // JSON null.
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).nullable().toJson(writer,
          customScalarAdapters, value.lastModifiedAt)
      writer.name("limitStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.limitStatus)
      writer.name("requestErrorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestErrorCode)
      writer.name("requestSuccessful")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requestSuccessful)
      writer.name("status")
      MicroCreditInfoStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * A name's position in this list is its branch number in fromJson. toJson spells the names out
     * separately, so renaming a field means changing it in both places.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationErrorDescription", "applicationStatus",
        "continueStatus", "createdAt", "customerId", "encryptedTCKN", "expressConsentStatus", "hasVirtualCard",
        "lastModifiedAt", "limitStatus", "requestErrorCode", "requestSuccessful", "status")
  }
}
