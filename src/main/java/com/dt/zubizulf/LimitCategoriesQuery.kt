/*
 * Describes a variable-free GraphQL query that fetches a three-level tree: limit categories, each
 * with subcategories, and each subcategory with a list of limits keyed by a string and typed by
 * LimitType and LimitPeriodType. The response adapter builds Data and its nested classes from the
 * JSON, following the same nesting as the selections given by rootField. With no state,
 * serializeVariables writes nothing and all instances compare equal.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.LimitCategoriesQuery_ResponseAdapter
import com.dt.zubizulf.selections.LimitCategoriesQuerySelections
import com.dt.zubizulf.type.LimitPeriodType
import com.dt.zubizulf.type.LimitType

public class LimitCategoriesQuery : Query<LimitCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = LimitCategoriesQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean = other != null && other.javaClass == LimitCategoriesQuery::class.java

  override fun hashCode(): Int = LimitCategoriesQuery::class.hashCode()

  public data class Data(
    public val limitCategories: List<LimitCategory>,
  ) : Query.Data

  public data class LimitCategory(
    public val id: String,
    public val name: String,
    public val subCategories: List<SubCategory>,
  )

  public data class SubCategory(
    public val description: String?,
    public val limits: List<Limit>,
    public val id: String,
    public val name: String,
  )

  public data class Limit(
    public val key: String,
    public val type: LimitType,
    public val periodType: LimitPeriodType,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5939886f33c272768c85053337fc578633f5aecdd4a3f77379067ca0f76c78b2"
    public val OPERATION_DOCUMENT: String
      get() = "query LimitCategoriesQuery { limitCategories { id name subCategories { description limits { key type periodType } id name } } }"
    public const val OPERATION_NAME: String = "LimitCategoriesQuery"
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.type
    ).selections(LimitCategoriesQuerySelections.__root).build()
}
