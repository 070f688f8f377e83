/*
 * Describes the response shape of the faqs query, which filters by the categoryId variable and
 * returns a non-null PaginatedNode. Its content items get their fields from FaqFragmentSelections
 * when their __typename is Faq. A page block reports number, size, totalElements and totalPages.
 * The private lists are declared leaf-first so each is set before the list that embeds it.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.FaqFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

object FaqsQuerySelections {
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Faq",
      possibleTypes = listOf("Faq")
    ).selections(FaqFragmentSelections.__root)
      .build()
  )

  /**
   * totalElements is the only field using the project's Long scalar, fully qualified so that it
   * does not resolve to kotlin.Long.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalElements",
      type = com.dt.zubizulf.type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __faqs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    ).selections(__content)
      .build(),
    CompiledField.Builder(
      name = "page",
      type = PageResponse.type.notNull()
    ).selections(__page)
      .build()
  )

  /**
   * Only categoryId is bound; unlike the other paginated queries in this package, no page or size
   * variable is passed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "faqs",
      type = PaginatedNode.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "categoryId",
          value = CompiledVariable("categoryId")
        ).build()
      )
    ).selections(__faqs)
      .build()
  )
}
