package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Limit
import com.dt.zubizulf.type.LimitCategory
import com.dt.zubizulf.type.LimitPeriodType
import com.dt.zubizulf.type.LimitSubCategory
import com.dt.zubizulf.type.LimitType

/**
 * The limitCategories field tree has three levels: each category lists its subcategories, and each
 * subcategory lists its limits. Every level is non-null except a subcategory's description.
 */
object LimitCategoriesQuerySelections {
  /**
   * Nested lists are declared before the lists that use them. Object properties initialize in
   * textual order, so referring to a later one would pass null.
   */
  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL._notNull(LimitType.type)
    ).build(),
    CompiledField.Builder(
      name = "periodType",
      type = CompiledGraphQL._notNull(LimitPeriodType.type)
    ).build()
  )

  private val __subCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "limits",
      type =
          CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(Limit.type)))
    ).selections(__limits).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  private val __limitCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subCategories",
      type =
          CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(LimitSubCategory.type)))
    ).selections(__subCategories).build()
  )

  /**
   * Both the outer list and its elements are non-null, so an empty list is the only way the
   * response can report no categories.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "limitCategories",
      type =
          CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(LimitCategory.type)))
    ).selections(__limitCategories).build()
  )
}
