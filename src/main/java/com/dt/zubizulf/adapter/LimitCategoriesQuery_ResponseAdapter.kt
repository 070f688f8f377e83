/*
 * Converts the JSON response of LimitCategoriesQuery into its Kotlin model and back, with one
 * nested adapter per level: Data holds a list of LimitCategory, each LimitCategory a list of
 * SubCategory, and each SubCategory a list of Limit. Each fromJson scans the current object's
 * fields by name, keeps them in local nullable variables, and builds the model once the loop ends.
 * Each toJson writes the same fields in a fixed order. Nested levels go through obj() and list(),
 * which add the surrounding object and array, so these adapters only handle fields inside an
 * object that is already open.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.LimitCategoriesQuery
import com.dt.zubizulf.type.LimitPeriodType
import com.dt.zubizulf.type.LimitType
import com.dt.zubizulf.type.adapter.LimitPeriodType_ResponseAdapter
import com.dt.zubizulf.type.adapter.LimitType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "SpellCheckingInspection",
        "UNNECESSARY_NOT_NULL_ASSERTION",
        "DEPRECATION")
/**
 * The nested adapter objects keep no mutable fields, so one instance serves every parse and write.
 */
public object LimitCategoriesQuery_ResponseAdapter {
  /**
   * Adapter for [LimitCategoriesQuery.Data]
   */
  public object Data : Adapter<LimitCategoriesQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, and the when branches below
     * match on that number, so reordering or inserting a name means renumbering the branches to
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "limitCategories"
        )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitCategoriesQuery.Data {
      // Starts as null so a missing field can be detected after the loop.
      var _limitCategories: List<LimitCategoriesQuery.LimitCategory>? = null

      // Fields may arrive in any order, and the loop takes each one as selectName reports it; any
      // result that is not a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and obj() opens and closes each element object around
          // LimitCategory.fromJson; an empty array gives an empty list.
          0 -> _limitCategories = LimitCategoriesQuery_ResponseAdapter.LimitCategory.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If limitCategories never appeared, the !! throws NullPointerException here rather than
      // building a partial Data.
      return LimitCategoriesQuery.Data(
        limitCategories = _limitCategories!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitCategoriesQuery.Data) {
      // Only the field name and value are written; the enclosing object is begun and ended by
      // whatever wraps this adapter, such as obj().
      writer.name("limitCategories")
      LimitCategoriesQuery_ResponseAdapter.LimitCategory.obj().list().toJson(writer, customScalarAdapters, value.limitCategories)
    }
  }

  /**
   * Adapter for [LimitCategoriesQuery.Limit]
   */
  public object Limit : Adapter<LimitCategoriesQuery.Limit> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "type",
            "periodType"
        )


    /**
     * Uses the same scan as Data.fromJson, with three required fields; type and periodType are
     * decoded by the enum adapters for LimitType and LimitPeriodType.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitCategoriesQuery.Limit {
      var _key: String? = null
      var _type: LimitType? = null
      var _periodType: LimitPeriodType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = LimitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _periodType = LimitPeriodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields must have been seen: a limit object that carries only key and type
      // reaches here with _periodType null and fails on periodType!!.
      return LimitCategoriesQuery.Limit(
        key = _key!!,
        type = _type!!,
        periodType = _periodType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitCategoriesQuery.Limit) {
      // Fields are written in RESPONSE_NAMES order, so a value written here and read back by
      // fromJson lands in the matching branches.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("type")
      LimitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("periodType")
      LimitPeriodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.periodType)
    }
  }

  /**
   * Adapter for [LimitCategoriesQuery.LimitCategory]
   */
  public object LimitCategory : Adapter<LimitCategoriesQuery.LimitCategory> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "subCategories"
        )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitCategoriesQuery.LimitCategory {
      var _id: String? = null
      var _name: String? = null
      var _subCategories: List<LimitCategoriesQuery.SubCategory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each subcategory element is decoded by SubCategory, using the same obj().list()
          // wrapping as the top-level list.
          2 -> _subCategories = LimitCategoriesQuery_ResponseAdapter.SubCategory.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LimitCategoriesQuery.LimitCategory(
        id = _id!!,
        name = _name!!,
        subCategories = _subCategories!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitCategoriesQuery.LimitCategory) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subCategories")
      LimitCategoriesQuery_ResponseAdapter.SubCategory.obj().list().toJson(writer, customScalarAdapters, value.subCategories)
    }
  }

  /**
   * Adapter for [LimitCategoriesQuery.SubCategory]
   */
  public object SubCategory : Adapter<LimitCategoriesQuery.SubCategory> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "description",
            "limits",
            "id",
            "name"
        )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitCategoriesQuery.SubCategory {
      // Unlike the other locals, _description is passed to the model as is, so it may stay null in
      // the result.
      var _description: String? = null
      var _limits: List<LimitCategoriesQuery.Limit>? = null
      var _id: String? = null
      var _name: String? = null

      // Example: for {"id":"7","name":"Food","limits":[]}, selectName yields 2, 3 and 1, then the
      // loop ends; description stays null, which is accepted, and limits becomes an empty list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, while the required id and name use
          // StringAdapter.
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limits = LimitCategoriesQuery_ResponseAdapter.Limit.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LimitCategoriesQuery.SubCategory(
        description = _description,
        limits = _limits!!,
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitCategoriesQuery.SubCategory) {
      writer.name("description")
      // A null description is still written, as a JSON null, rather than the field being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("limits")
      LimitCategoriesQuery_ResponseAdapter.Limit.obj().list().toJson(writer, customScalarAdapters, value.limits)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
