/*
 * Converts the JSON response of TotalDiscountQuery to and from its Kotlin model. Data reads the
 * single totalDiscount field and passes that object to the nested TotalDiscount adapter, wrapped
 * with obj(true). TotalDiscount reads __typename, rewinds to the start of the same object and lets
 * TotalDiscountFragmentImpl_ResponseAdapter parse it again, so one JSON object yields both the
 * type name and the fragment. Writing runs the other way: the type name goes out first and the
 * fragment's fields follow in the same object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.TotalDiscountQuery
import com.dt.zubizulf.fragment.TotalDiscountFragmentImpl_ResponseAdapter

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "IMPLICIT_CAST_TO_ANY",
  "USELESS_CAST",
  "RedundantNullableReturnType",
)
public object TotalDiscountQuery_ResponseAdapter {
  public object Data : Adapter<TotalDiscountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("totalDiscount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalDiscountQuery.Data {
      var _totalDiscount: TotalDiscountQuery.TotalDiscount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object, which is what lets TotalDiscount.fromJson call
          // rewind and read it a second time.
          0 -> _totalDiscount = TotalDiscount.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If totalDiscount never appeared before the loop ended, the !! throws NullPointerException
      // instead of returning a partial Data.
      return TotalDiscountQuery.Data(
        totalDiscount = _totalDiscount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TotalDiscountQuery.Data
    ) {
      writer.name("totalDiscount")
      TotalDiscount.obj(true).toJson(writer, customScalarAdapters,
          value.totalDiscount)
    }
  }

  public object TotalDiscount : Adapter<TotalDiscountQuery.TotalDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalDiscountQuery.TotalDiscount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding gives the fragment adapter the whole object from its first field, not only what
      // remains after __typename.
      reader.rewind()

      val totalDiscountFragment = TotalDiscountFragmentImpl_ResponseAdapter.TotalDiscountFragment.fromJson(reader, customScalarAdapters)

      return TotalDiscountQuery.TotalDiscount(
        __typename = __typename!!,
        totalDiscountFragment = totalDiscountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TotalDiscountQuery.TotalDiscount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written before this call, so the fragment's output lands in the current
      // object beside __typename.
      TotalDiscountFragmentImpl_ResponseAdapter.TotalDiscountFragment.toJson(writer, customScalarAdapters, value.totalDiscountFragment)
    }
  }
}
