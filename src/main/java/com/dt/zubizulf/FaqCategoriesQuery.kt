/*
 * Defines a GraphQL query, with no variables, that fetches every FAQ category. Apollo sends the
 * operation using id(), document() and name(). It walks rootField() to learn the selection tree
 * for its cache, and uses adapter() to parse the response JSON into Data. Data holds a list of
 * FaqCategory entries, each pairing the typename with a FaqCategoriesFragment.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.FaqCategoriesQuery_ResponseAdapter
import com.dt.zubizulf.fragment.FaqCategoriesFragment
import com.dt.zubizulf.selections.FaqCategoriesQuerySelections

/**
 * GraphQL Query
 */
public class FaqCategoriesQuery : Query<FaqCategoriesQuery.Data> {
  /**
   * The query carries no state, so only the class is compared: any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == FaqCategoriesQuery::class

  /**
   * This is consistent with equals: every instance hashes to the same class hash.
   */
  override fun hashCode(): Int = FaqCategoriesQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
    ).selections(FaqCategoriesQuerySelections.__root).build()
  }

  /**
   * The body is empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = FaqCategoriesQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val faqCategories: List<FaqCategory>,
  ) : Query.Data

  /**
   * __typename is kept next to the fragment because the selection requests it before spreading
   * FaqCategoriesFragment.
   */
  public data class FaqCategory(
    public val __typename: String,
    public val faqCategoriesFragment: FaqCategoriesFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6c9a9d67199e40343229ce99e466b4feef735af7396474832bda8542fa9c00cc"

    /**
     * MediaFragment is included because FaqCategoriesFragment spreads it for image, and a GraphQL
     * document must define every fragment it spreads.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FaqCategoriesQuery { faqCategories { __typename ...FaqCategoriesFragment } }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment FaqCategoriesFragment on FaqCategory { id image { __typename ...MediaFragment } name order }"

    public const val OPERATION_NAME: String = "FaqCategoriesQuery"
  }
}
