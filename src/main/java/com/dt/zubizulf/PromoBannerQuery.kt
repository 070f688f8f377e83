/*
 * Builds a paged GraphQL query for promotional banners in one language, with page, size and
 * language as its variables. Because it is a data class, two queries with the same three values
 * are equal. The variables adapter writes those values to JSON. The response adapter decodes the
 * reply into Data, whose PromoBanners holds the Content list and a Page of paging counts.
 * rootField supplies the selection tree against the schema's Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.PromoBannerQuery_ResponseAdapter
import com.dt.zubizulf.adapter.PromoBannerQuery_VariablesAdapter
import com.dt.zubizulf.fragment.PromoBannerFragment
import com.dt.zubizulf.selections.PromoBannerQuerySelections
import com.apollographql.apollo3.api.obj

@Suppress("unused")
public data class PromoBannerQuery(
  public val page: Int,
  public val size: Int,
  public val language: String,
) : Query<PromoBannerQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the query object itself, so the adapter reads page, size and language from its
    // properties.
    PromoBannerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this@PromoBannerQuery)
  }

  public override fun adapter(): Adapter<Data> = PromoBannerQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
    )
    .selections(PromoBannerQuerySelections.__root)
    .build()
  }

  public data class Data(
    public val promoBanners: PromoBanners,
  ) : Query.Data

  public data class PromoBanners(
    public val content: List<Content>,
    public val page: Page,
  )

  /**
   * Each item keeps its __typename and id. promoBannerFragment is nullable because the spread
   * fragment applies only when the item's type is PromoBanner.
   */
  public data class Content(
    public val __typename: String,
    public val id: String,
    public val promoBannerFragment: PromoBannerFragment?,
  )

  /**
   * totalElements is typed Any, so callers must check or cast its runtime type before use.
   */
  public data class Page(
    public val number: Int,
    public val size: Int,
    public val totalElements: Any,
    public val totalPages: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e5d149d9aa1d9da5b1b7b9539d7ee7ba2b38eb9a588a1707dd30db9cc90f7279"

    public const val OPERATION_NAME: String =  "PromoBannerQuery"

    /**
     * The query text is followed by the three fragment definitions it uses. Each \$ escapes
     * Kotlin's string templating, so the GraphQL variable references stay literal.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PromoBannerQuery(\$page: Int!, \$size: Int!, \$language: String!) { promoBanners(page: \$page, size: \$size, language: \$language) { content { __typename id ...PromoBannerFragment } page { number size totalElements totalPages } } }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment TagsFragment on Tag { id name }  fragment PromoBannerFragment on PromoBanner { id title titleVisible deepLink externalLink articleId campaignArticleId articleGroupId listViewMedia { __typename ...MediaFragment } tags { __typename ...TagsFragment } }"
  }
}
