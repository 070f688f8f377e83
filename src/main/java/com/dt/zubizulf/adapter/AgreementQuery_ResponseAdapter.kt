/*
 * Converts the agreement query response between JSON and AgreementQuery model objects. Data reads
 * the agreement field through the Agreement adapter. That adapter reads __typename itself and then
 * passes the same JSON object to AgreementFragmentImpl_ResponseAdapter for the fragment's fields.
 * Writing follows the same order into one object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.AgreementQuery
import com.dt.zubizulf.fragment.AgreementFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object AgreementQuery_ResponseAdapter {
  object Data : Adapter<AgreementQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("agreement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AgreementQuery.Data {
      var agreement: AgreementQuery.Agreement? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the agreement object, which the rewind in Agreement.fromJson needs
          // so the fragment adapter can read the fields again from the start; toJson wraps the
          // adapter the same way.
          0 -> agreement = Agreement.obj(true).fromJson(reader, customScalarAdapters) as
              AgreementQuery.Agreement
          else -> break
        }
      }
      return AgreementQuery.Data(
        agreement = agreement!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AgreementQuery.Data,
    ) {
      writer.name("agreement")
      Agreement.obj(true).toJson(writer, customScalarAdapters, value.agreement)
    }
  }

  object Agreement : Adapter<AgreementQuery.Agreement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AgreementQuery.Agreement {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of this object, because the loop above has already
      // consumed its names, including any that the fragment needs.
      reader.rewind()
      val agreementFragment =
          AgreementFragmentImpl_ResponseAdapter.AgreementFragment.fromJson(reader,
          customScalarAdapters)

      return AgreementQuery.Agreement(
        __typename = __typename!!,
        agreementFragment = agreementFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AgreementQuery.Agreement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, with no field
      // name of their own.
      AgreementFragmentImpl_ResponseAdapter.AgreementFragment.toJson(writer, customScalarAdapters,
          value.agreementFragment)
    }
  }
}
