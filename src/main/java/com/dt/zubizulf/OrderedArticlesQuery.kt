/*
 * Describes a paged GraphQL query for Apollo Kotlin that fetches ordered articles. Apollo reads
 * id, document and name from it, serializes page, size and language through the variables adapter
 * and parses responses through the response adapter into Data. Data's nested classes mirror the
 * selection set, including the page metadata. Each Content carries __typename and id, plus an
 * ArticleFragment that is null when the item's type does not match the fragment.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.OrderedArticlesQuery_ResponseAdapter
import com.dt.zubizulf.adapter.OrderedArticlesQuery_VariablesAdapter
import com.dt.zubizulf.fragment.ArticleFragment
import com.dt.zubizulf.selections.OrderedArticlesQuerySelections
import java.io.IOException

data class OrderedArticlesQuery(
  val page: Int,
  val size: Int,
  val language: Optional<String?> = Optional.Absent,
) : Query<OrderedArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(OrderedArticlesQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = OrderedArticlesQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = OrderedArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val orderedArticles: OrderedArticles,
  ) : Query.Data

  data class OrderedArticles(
    val content: List<Content>,
    val page: Page,
  )

  data class Page(
    val number: Int,
    val totalElements: Any,
    val totalPages: Int,
    val size: Int,
  )

  data class Content(
    val __typename: String,
    val id: String,
    val articleFragment: ArticleFragment?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e2f16fcade135ecb75838be3fa2a8c1c3894f576611f046440405ea8db60ff8f"

    val OPERATION_DOCUMENT: String
      get() = "query OrderedArticles(\$page: Int!, \$size: Int!, \$language: String) { orderedArticles(page: \$page, size: \$size, language: \$language) { content { __typename id ...ArticleFragment } page { number totalElements totalPages size } } }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment ArticleFragment on Article { id title shortDescription longDescription listViewMedia { __typename ...MediaFragment } }"


    const val OPERATION_NAME: String = "OrderedArticles"
  }
}
