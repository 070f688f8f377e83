/*
 * Converts the JSON response of CustomerLimitCategoriesQuery to and from its Kotlin data classes.
 * Data reads a list of CustomerLimitCategory objects, each holding a list of SubCategory objects,
 * each of which holds a list of Limit objects, so parsing descends through the four adapters in
 * that order. Each fromJson gathers fields into local nullable variables inside a selectName loop
 * and builds the result only after the loop, so the JSON keys may arrive in any order. Each toJson
 * writes the keys in the order of its RESPONSE_NAMES. The adapters hold no state beyond these
 * constant name lists.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.CustomerLimitCategoriesQuery
import com.dt.zubizulf.type.LimitPeriodType
import com.dt.zubizulf.type.LimitType
import com.dt.zubizulf.type.adapter.LimitPeriodType_ResponseAdapter
import com.dt.zubizulf.type.adapter.LimitType_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object CustomerLimitCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<CustomerLimitCategoriesQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns for that key, so the
     * when branches below must keep the same numbering as the list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "customerLimitCategories"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerLimitCategoriesQuery.Data {
      var _customerLimitCategories: List<CustomerLimitCategoriesQuery.CustomerLimitCategory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) lets each element adapter open and close its own JSON object without
          // buffering it, and list() applies that to every element of the JSON array.
          0 -> _customerLimitCategories =
              CustomerLimitCategory.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the key never appeared in the response, so a missing required field fails
      // the whole parse instead of producing a partial Data.
      return CustomerLimitCategoriesQuery.Data(
        customerLimitCategories = _customerLimitCategories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerLimitCategoriesQuery.Data
    ) {
      writer.name("customerLimitCategories")
      CustomerLimitCategory.obj(false).list().toJson(writer, customScalarAdapters, value.customerLimitCategories)
    }
  }

  public object SubCategory : Adapter<CustomerLimitCategoriesQuery.SubCategory> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "limits",
      "id",
      "name"
    )

    /**
     * For example, {"id":"s1","name":"Cash","description":null,"limits":[]} matches indexes 2, 3,
     * 0 and then 1, and yields a SubCategory with a null description and an empty limits list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerLimitCategoriesQuery.SubCategory {
      var _description: String? = null
      var _limits: List<CustomerLimitCategoriesQuery.Limit>? = null
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // description is the only field here that may be null; a JSON null and an absent key
          // both leave it null without throwing.
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limits = Limit.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerLimitCategoriesQuery.SubCategory(
        description = _description,
        limits = _limits!!,
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerLimitCategoriesQuery.SubCategory
    ) {
      // Only names and values are written here; the object's braces come from the obj wrapper that
      // calls this adapter.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("limits")
      Limit.obj(false).list().toJson(writer, customScalarAdapters, value.limits)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Limit : Adapter<CustomerLimitCategoriesQuery.Limit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "type",
      "periodType"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerLimitCategoriesQuery.Limit {
      var _key: String? = null
      var _type: LimitType? = null
      var _periodType: LimitPeriodType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // type and periodType are decoded by the enum adapters from the type package; if either
          // key is absent, the value stays null and the !! below throws.
          1 -> _type = LimitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _periodType = LimitPeriodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerLimitCategoriesQuery.Limit(
        key = _key!!,
        type = _type!!,
        periodType = _periodType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerLimitCategoriesQuery.Limit
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("type")
      LimitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("periodType")
      LimitPeriodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.periodType)
    }
  }

  public object CustomerLimitCategory : Adapter<CustomerLimitCategoriesQuery.CustomerLimitCategory>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "subCategories"
    )

    /**
     * Data calls this once for each array element. Its subCategories branch passes each nested
     * element to SubCategory, which in turn passes each limit to Limit.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerLimitCategoriesQuery.CustomerLimitCategory {
      var _id: String? = null
      var _name: String? = null
      var _subCategories: List<CustomerLimitCategoriesQuery.SubCategory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subCategories = SubCategory.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CustomerLimitCategoriesQuery.CustomerLimitCategory(
        id = _id!!,
        name = _name!!,
        subCategories = _subCategories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerLimitCategoriesQuery.CustomerLimitCategory
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subCategories")
      SubCategory.obj(false).list().toJson(writer, customScalarAdapters, value.subCategories)
    }
  }
}
