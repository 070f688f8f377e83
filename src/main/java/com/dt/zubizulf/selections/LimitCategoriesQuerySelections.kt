/*
 * Declares, as Apollo compiled selections, the shape of the limitCategories query response: a
 * non-null list of categories, each holding a non-null list of subcategories, each holding a
 * non-null list of limits. The private lists are declared innermost first because each outer list
 * passes the one above it to selections() while the object initializes. Only __root is public, and
 * it is the entry point of this query's selection tree.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Limit
import com.dt.zubizulf.type.LimitCategory
import com.dt.zubizulf.type.LimitPeriodType
import com.dt.zubizulf.type.LimitSubCategory
import com.dt.zubizulf.type.LimitType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LimitCategoriesQuerySelections {
  /**
   * All three limit fields are non-null scalars or schema types with no sub-selections, so this
   * list ends the nesting.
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
   * description is the only nullable field in the whole tree. limits is a non-null list of
   * non-null Limit items, so an empty list is valid but a null entry is not.
   */
  private val __subCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "limits",
      type =
          Limit.type.notNull().list().notNull()
    ).selections(__limits).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * subCategories follows the same rule as limits: the list may be empty, but neither it nor any
   * element may be null.
   */
  private val __limitCategories: List<CompiledSelection> = listOf(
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
      type =
          LimitSubCategory.type.notNull().list().notNull()
    ).selections(__subCategories).build()
  )

  /**
   * The root field takes no arguments, so the whole category tree is requested unfiltered.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "limitCategories",
      type =
          LimitCategory.type.notNull().list().notNull()
    ).selections(__limitCategories).build()
  )
}
