/*
 * Defines an Apollo query with no variables that fetches customer limit categories, each with its
 * subcategories and each subcategory's limits. Apollo sends the operation using id(), document()
 * and name(). It parses the JSON reply through adapter() into the nested Data,
 * CustomerLimitCategory, SubCategory and Limit classes, and rootField() exposes the same selection
 * tree as compiled field metadata. Equality depends on the class alone.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CustomerLimitCategoriesQuery_ResponseAdapter
import com.dt.zubizulf.selections.CustomerLimitCategoriesQuerySelections
import com.dt.zubizulf.type.LimitPeriodType
import com.dt.zubizulf.type.LimitType

class CustomerLimitCategoriesQuery : Query<CustomerLimitCategoriesQuery.Data> {
  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance returns the same hash, which keeps hashCode consistent with the class-only
   * equals above.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Nothing is written, so the request carries no variable values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The generated response adapter builds Data from the response JSON, and obj() wraps it as an
   * object adapter.
   */
  override fun adapter(): Adapter<Data> = CustomerLimitCategoriesQuery_ResponseAdapter.Data.obj()
  /**
   * Builds the "data" root field on the schema's Query type, with the compiled selections
   * mirroring OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.dt.zubizulf.type.Query.type
        )
        .selections(CustomerLimitCategoriesQuerySelections.__root)
        .build()
  data class Data(
    val customerLimitCategories: List<CustomerLimitCategory>,
  ) : Query.Data

  data class CustomerLimitCategory(
    val id: String,
    val name: String,
    val subCategories: List<SubCategory>,
  )

  /**
   * description is the only nullable field in this tree, so a subcategory may come back without
   * one.
   */
  data class SubCategory(
    val description: String?,
    val limits: List<Limit>,
    val id: String,
    val name: String,
  )

  /**
   * type and periodType use the schema types LimitType and LimitPeriodType, which the response
   * adapter parses.
   */
  data class Limit(
    val key: String,
    val type: LimitType,
    val periodType: LimitPeriodType,
  )

  companion object {
    const val OPERATION_ID: String =
        "b735bedf2eb5d79360a3010be9adf68c50440ae01164a8f5518d6a12ed6535c5"

    /**
     * The minimized GraphQL document of this operation.
     * The un-minimized version is:
     *
     * query CustomerLimitCategories {
     *   customerLimitCategories {
     *     id
     *     name
     *     subCategories {
     *       description
     *       limits {
     *         key
     *         type
     *         periodType
     *       }
     *       id
     *       name
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomerLimitCategories { customerLimitCategories { id name subCategories { description limits { key type periodType } id name } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CustomerLimitCategories"
  }
}
