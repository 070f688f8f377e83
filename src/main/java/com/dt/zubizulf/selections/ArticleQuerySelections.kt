/*
 * Describes the single-article query: one non-null article fetched by id, whose fields come from
 * ExtendedArticleFragmentSelections.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.ExtendedArticleFragmentSelections
import com.dt.zubizulf.type.ExtendedArticle
import com.dt.zubizulf.type.GraphQLString

object ArticleQuerySelections {
  /**
   * The fragment applies only when __typename is ExtendedArticle, the one entry in possibleTypes;
   * for an object of any other type only __typename would be read from this tree.
   */
  private val article: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ExtendedArticle",
          possibleTypes = listOf("ExtendedArticle")
      )
      .selections(ExtendedArticleFragmentSelections.__root)
      .build()
  )

  /**
   * Declared last so that the article list it nests is already initialized when this value is
   * built.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "article",
          type = ExtendedArticle.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      ))
      .selections(article)
      .build()
  )
}
