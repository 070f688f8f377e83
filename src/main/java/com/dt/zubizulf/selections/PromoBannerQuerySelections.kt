/*
 * Gives the compiled selection tree for the promoBanners query, which pages through banner nodes
 * for a language. The root field forwards the language, page and size variables, and it selects a
 * content list plus a page block. Each content node yields __typename and id. The PromoBanner
 * fragment adds its fields only on nodes whose type matches. The page block holds the same four
 * counters as the other paginated query here.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.PromoBannerFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

public object PromoBannerQuerySelections {
  /**
   * Every node gives __typename and id. The fragment's fields are filled only for PromoBanner
   * nodes, so any other node keeps just those two values.
   */
  private val __content = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "PromoBanner",
              possibleTypes = listOf("PromoBanner")
          )
              .selections(PromoBannerFragmentSelections.__root)
              .build()
      )

  /**
   * All four counters are non-null. totalElements is typed with the package's Long scalar, written
   * fully qualified to avoid kotlin.Long.
   */
  private val __page = listOf(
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

  /**
   * content is a non-null list of non-null nodes and page is non-null, so having no banners means
   * an empty list rather than null.
   */
  private val __promoBanners = listOf(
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
   * There are three arguments, each bound to the operation variable of the same name. They are
   * listed as language, page, size, but argument order carries no meaning in GraphQL.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "promoBanners",
              type = PaginatedNode.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "language",
                  value = CompiledVariable("language")
              ).build(),
              CompiledArgument.Builder(
                  name = "page",
                  value = CompiledVariable("page")
              ).build(),
              CompiledArgument.Builder(
                  name = "size",
                  value = CompiledVariable("size")
              ).build()
          )).selections(__promoBanners)
          .build()
      )
}
