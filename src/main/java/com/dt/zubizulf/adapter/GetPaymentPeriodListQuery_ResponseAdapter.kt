/*
 * Maps the JSON response of GetPaymentPeriodListQuery to its Data model and back. Data.fromJson
 * reads the top-level getPaymentPeriods object through GetPaymentPeriods, which reads a nullable
 * customerId and a nullable list of untyped period values. There is no fragment and no rewind
 * here, so the nested object is read in a single forward pass.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetPaymentPeriodListQuery

public object GetPaymentPeriodListQuery_ResponseAdapter {
  /**
   * @return [GetPaymentPeriodListQuery.GetPaymentPeriods]
   */
  public object GetPaymentPeriods : Adapter<GetPaymentPeriodListQuery.GetPaymentPeriods> {
    /**
     * Order matters here: selectName returns 0 for customerId and 1 for periods.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "customerId",
      "periods",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentPeriodListQuery.GetPaymentPeriods {
      // Both fields stay null if their key never appears, and neither is checked with !!, so a
      // missing field and a JSON null give the same result.
      var customerId: Int? = null
      var periods: List<Any>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter decodes each element into a plain value such as a map, list, string or
          // number, not into a typed model.
          1 -> periods = AnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, {"customerId": 7, "periods": null} gives GetPaymentPeriods(customerId = 7,
      // periods = null).
      return GetPaymentPeriodListQuery.GetPaymentPeriods(
        customerId = customerId,
        periods = periods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaymentPeriodListQuery.GetPaymentPeriods
    ) {
      // Both keys are always written, with an explicit null for a null value.
      writer.name("customerId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customerId)

      writer.name("periods")
      AnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.periods)
    }
  }

  /**
   * @return [GetPaymentPeriodListQuery.Data]
   */
  public object Data : Adapter<GetPaymentPeriodListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPaymentPeriods",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentPeriodListQuery.Data {
      var getPaymentPeriods: GetPaymentPeriodListQuery.GetPaymentPeriods? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because GetPaymentPeriods.fromJson never
          // rewinds.
          0 -> getPaymentPeriods = GetPaymentPeriods.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException if getPaymentPeriods was missing from the response.
      return GetPaymentPeriodListQuery.Data(
        getPaymentPeriods = getPaymentPeriods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaymentPeriodListQuery.Data
    ) {
      writer.name("getPaymentPeriods")
      GetPaymentPeriods.obj().toJson(writer, customScalarAdapters, value.getPaymentPeriods)
    }
  }
}
