/*
 * Defines a GraphQL query that fetches one page of FAQs for a single category. As a data class,
 * its equals and hashCode cover categoryId, its only property. serializeVariables writes
 * categoryId as the $categoryId variable. The response is parsed into Faqs, which holds the FAQ
 * entries plus page metadata.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.FaqsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.FaqsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.FaqFragment
import com.dt.zubizulf.selections.FaqsQuerySelections

/**
 * GraphQL Query
 */
public data class FaqsQuery(
  public val categoryId: Any,
) : Query<FaqsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
    ).selections(FaqsQuerySelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this instance and so its categoryId. The document declares
    // $categoryId as Long!, so the value given must be one the server accepts as a non-null Long.
    FaqsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FaqsQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val faqs: Faqs,
  ) : Query.Data

  public data class Faqs(
    public val content: List<Content>,
    public val page: Page,
  )

  /**
   * faqFragment is nullable, unlike id and __typename, so callers must handle entries that lack
   * the fragment's fields.
   */
  public data class Content(
    public val __typename: String,
    public val id: String,
    public val faqFragment: FaqFragment?,
  )

  /**
   * number, size and totalPages are Int, but totalElements is typed Any, so callers must convert
   * it themselves before doing arithmetic with it.
   */
  public data class Page(
    public val number: Int,
    public val size: Int,
    public val totalElements: Any,
    public val totalPages: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3bebbcc223f5c8a3805380ecfedcaf27cc3fd90f5b5e03c497f61950c977ea8e"

    /**
     * Only FaqFragment is defined because it is the only fragment this operation spreads. The
     * dollar signs are escaped so that Kotlin keeps them as literal variable markers instead of
     * string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query Faqs(\$categoryId: Long!) { faqs(categoryId: \$categoryId) { content { __typename id ...FaqFragment } page { number size totalElements totalPages } } }  fragment FaqFragment on Faq { order question answer categoryId }"

    public const val OPERATION_NAME: String = "Faqs"
  }
}
