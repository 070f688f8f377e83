/*
 * Describes the compiled selections for the staticPage query. It looks up a page by a key variable
 * and reads its fields through the shared StaticPageFragmentSelections tree.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.StaticPageFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.StaticPage

public object StaticPagesQuerySelections {
  private val __staticPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StaticPage",
	  possibleTypes = listOf("StaticPage")
    ).selections(
      selections = StaticPageFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike the other root fields here, this one is not wrapped in notNull, so the server may
   * return null. In that case the nested selections are not read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "staticPage",
      type = StaticPage.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "key",
        value = CompiledVariable("key")
      )
      .build()
    ))
    .selections(__staticPage)
    .build()
  )
}
