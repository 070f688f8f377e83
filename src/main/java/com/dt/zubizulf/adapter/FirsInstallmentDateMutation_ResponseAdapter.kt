/*
 * Maps the JSON result of FirsInstallmentDateMutation to and from its Data and
 * FirstInstallmentDate classes. Data handles the firstInstallmentDate key and passes the nested
 * object to FirstInstallmentDate through two wrappers: obj() opens and closes the JSON object
 * around it, and nullable() lets the value be JSON null. No field in this file has to be present.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.FirsInstallmentDateMutation

object FirsInstallmentDateMutation_ResponseAdapter {
  object Data : Adapter<FirsInstallmentDateMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirsInstallmentDateMutation.Data {
      var _firstInstallmentDate: FirsInstallmentDateMutation.FirstInstallmentDate? = null
      while (true) {
        // selectName gives the index of the matched key in RESPONSE_NAMES, and any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstInstallmentDate = FirstInstallmentDate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves the value null, so Data is built with null instead of failing.
      return FirsInstallmentDateMutation.Data(
        _firstInstallmentDate 
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirsInstallmentDateMutation.Data) {
      writer.name("firstInstallmentDate")
      FirstInstallmentDate.obj().nullable().toJson(writer, customScalarAdapters, value.firstInstallmentDate)
    }

    val RESPONSE_NAMES = listOf("firstInstallmentDate")
  }

  object FirstInstallmentDate : Adapter<FirsInstallmentDateMutation.FirstInstallmentDate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirsInstallmentDateMutation.FirstInstallmentDate {
      var _calculatedInstallmentDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave the date string null.
          0 -> _calculatedInstallmentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FirsInstallmentDateMutation.FirstInstallmentDate(
        _calculatedInstallmentDate
      )
    }

    /**
     * Writes only the name and the value; the surrounding braces come from the obj() wrapper in
     * Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirsInstallmentDateMutation.FirstInstallmentDate) {
      writer.name("calculatedInstallmentDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedInstallmentDate)
    }

    val RESPONSE_NAMES = listOf("calculatedInstallmentDate")
  }
}
