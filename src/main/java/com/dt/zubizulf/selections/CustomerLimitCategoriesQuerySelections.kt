/*
 * Describes the argument-free customerLimitCategories query for Apollo as three nested levels.
 * Each category selects its id, name and subCategories. Each subcategory selects id, name, an
 * optional description and its limits, and each limit selects key, type and periodType. The leaf
 * lists are declared above the lists that nest them, so each is initialized before it is
 * referenced.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CustomerLimitCategory
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Limit
import com.dt.zubizulf.type.LimitPeriodType
import com.dt.zubizulf.type.LimitSubCategory
import com.dt.zubizulf.type.LimitType

public object CustomerLimitCategoriesQuerySelections {
  /**
   * type and periodType use the schema types LimitType and LimitPeriodType rather than plain
   * strings, and both are required.
   */
  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = LimitType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodType",
      type = LimitPeriodType.type.notNull()
    ).build()
  )

  /**
   * description is the only nullable field in the whole tree; every other field, including the
   * limits list and its elements, is non-null.
   */
  private val __subCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "limits",
      type = Limit.type.notNull().list().notNull()
    )
    .selections(__limits)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __customerLimitCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subCategories",
      type = LimitSubCategory.type.notNull().list().notNull()
    )
    .selections(__subCategories)
    .build()
  )

  /**
   * Writing notNull().list().notNull() means a non-null list of non-null categories. An empty list
   * fits this shape, but a null list or a null element does not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerLimitCategories",
      type = CustomerLimitCategory.type.notNull().list().notNull()
    )
    .selections(__customerLimitCategories)
    .build()
  )
}
