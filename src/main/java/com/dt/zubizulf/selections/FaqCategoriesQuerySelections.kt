/*
 * Describes the response shape of the faqCategories query: a non-null list of FaqCategory items
 * whose fields come from FaqCategoriesFragmentSelections.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.FaqCategoriesFragmentSelections
import com.dt.zubizulf.type.FaqCategory
import com.dt.zubizulf.type.GraphQLString

object FaqCategoriesQuerySelections {
  /**
   * Only __typename is selected directly and no id is selected here, so an identifier is read only
   * if the fragment's selections include one.
   */
  private val __faqCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FaqCategory",
      possibleTypes = listOf("FaqCategory")
    ).selections(FaqCategoriesFragmentSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "faqCategories",
      type = FaqCategory.type.notNull().list().notNull()
    ).selections(__faqCategories)
      .build()
  )
}
