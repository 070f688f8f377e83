/*
 * Describes the paginated articles query: a non-null articles result holding a content list of
 * nodes and page metadata, requested with page and size variables. The content and page lists are
 * built first and then nested under articles, which __root nests under the top field, so
 * declaration order follows nesting depth from the inside out.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.BannerGroupFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

object ArticlesQuerySelections {
  /**
   * Each node always yields __typename and id; BannerGroupFragmentSelections fields are added only
   * when __typename is BannerGroup, so a node of another type carries just those two values.
   */
  private val content: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "BannerGroup",
          possibleTypes = listOf("BannerGroup")
      )
      .selections(BannerGroupFragmentSelections.__root)
      .build()
  )

  /**
   * Page metadata: number, size and totalPages are non-null ints, while totalElements uses the
   * schema's own Long scalar, so a count above the int range can still be carried.
   */
  private val page: List<CompiledSelection> = listOf(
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
   * Node.type.notNull().list().notNull() reads inside out: neither the content list nor any entry
   * in it may be null, unlike the nullable list fields that end in list().
   */
  private val articles: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "content",
          type = Node.type
              .notNull()
              .list()
              .notNull()
      )
      .selections(content)
      .build(),
      CompiledField.Builder(
          name = "page",
          type = PageResponse.type.notNull()
      )
      .selections(page)
      .build()
  )

  /**
   * page and size are both variable references, so the same tree describes any page, for example
   * page 2 with size 20, without being rebuilt.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "articles",
          type = PaginatedNode.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "page",
            value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
            name = "size",
            value = CompiledVariable("size")
        ).build()
      ))
      .selections(articles)
      .build()
  )
}
