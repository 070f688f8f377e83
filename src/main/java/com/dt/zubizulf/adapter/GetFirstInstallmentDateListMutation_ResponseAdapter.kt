/*
 * Converts the first installment date list mutation response into
 * GetFirstInstallmentDateListMutation.Data and back. Data requires the getFirstInstallmentDateList
 * object. Inside it, both the option list and the calculated date are optional. Each option in the
 * list must carry both its date string and its day number. Parsing goes from Data to
 * GetFirstInstallmentDateList to AvailableDayOption through obj() wrappers, which open and close
 * each JSON object around the key loops, and toJson follows the same path and writes keys in
 * RESPONSE_NAMES order. No level here buffers or rewinds, because no fragment adapter is involved.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetFirstInstallmentDateListMutation

object GetFirstInstallmentDateListMutation_ResponseAdapter {

    object Data : Adapter<GetFirstInstallmentDateListMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFirstInstallmentDateListMutation.Data {
          var _getFirstInstallmentDateList: GetFirstInstallmentDateListMutation.GetFirstInstallmentDateList? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Plain obj() without buffering is enough, because GetFirstInstallmentDateList reads
              // its object in a single pass.
              0 -> _getFirstInstallmentDateList = GetFirstInstallmentDateList.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws if the mutation result object is missing or null, even though every field
          // inside it is optional.
          return GetFirstInstallmentDateListMutation.Data(
            getFirstInstallmentDateList = _getFirstInstallmentDateList!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFirstInstallmentDateListMutation.Data) {
          writer.name("getFirstInstallmentDateList")
          GetFirstInstallmentDateList.obj().toJson(writer, customScalarAdapters, value.getFirstInstallmentDateList)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "getFirstInstallmentDateList"
        )
    }

    object GetFirstInstallmentDateList : Adapter<GetFirstInstallmentDateListMutation.GetFirstInstallmentDateList> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFirstInstallmentDateListMutation.GetFirstInstallmentDateList {
          var _availableDayOptions: List<GetFirstInstallmentDateListMutation.AvailableDayOption>? = null
          var _calculatedInstallmentDate: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The order of the wrappers matters. nullable() outside list() lets the whole array
              // be null, while each element inside stays non-null. For example,
              // "availableDayOptions": null gives null, and [] gives an empty list.
              0 -> _availableDayOptions = AvailableDayOption.obj().list().nullable().fromJson(reader, customScalarAdapters)
              1 -> _calculatedInstallmentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both values pass through without !!, so a response with neither key builds an object
          // holding two nulls.
          return GetFirstInstallmentDateListMutation.GetFirstInstallmentDateList(
            availableDayOptions = _availableDayOptions,
            calculatedInstallmentDate = _calculatedInstallmentDate
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFirstInstallmentDateListMutation.GetFirstInstallmentDateList) {
          writer.name("availableDayOptions")
          // A null list is written as JSON null under its name, not left out.
          AvailableDayOption.obj().list().nullable().toJson(writer, customScalarAdapters, value.availableDayOptions)

          writer.name("calculatedInstallmentDate")
          // NullableStringAdapter writes null when there is no calculated date, instead of
          // failing.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedInstallmentDate)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "availableDayOptions",
          "calculatedInstallmentDate"
        )
    }

    object AvailableDayOption : Adapter<GetFirstInstallmentDateListMutation.AvailableDayOption> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFirstInstallmentDateListMutation.AvailableDayOption {
          var _availableDate: String? = null
          var _dayOfMonth: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _availableDate = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter reads the JSON number as an Int, so "dayOfMonth": 15 gives 15.
              1 -> _dayOfMonth = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields are required. An option without dayOfMonth throws here and stops parsing
          // of the whole response.
          return GetFirstInstallmentDateListMutation.AvailableDayOption(
            availableDate = _availableDate!!,
            dayOfMonth = _dayOfMonth!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFirstInstallmentDateListMutation.AvailableDayOption) {
          writer.name("availableDate")
          StringAdapter.toJson(writer, customScalarAdapters, value.availableDate)

          writer.name("dayOfMonth")
          // The day number is written back as a JSON number, after availableDate, in
          // RESPONSE_NAMES order.
          IntAdapter.toJson(writer, customScalarAdapters, value.dayOfMonth)
        }

        /**
         * These indexes must match the when branches in fromJson: 0 is the date string and 1 is
         * the day number.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "availableDate",
          "dayOfMonth"
        )
    }
}
