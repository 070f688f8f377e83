/*
 * Defines a paged banner-group query in a given language on top of Apollo's Query interface. The
 * instance holds the three variables, and serializeVariables writes them out through the variables
 * adapter. rootField and adapter supply the selection tree and the parser that turn the JSON reply
 * into Data. document, name and id return the companion constants, so the query text, its name and
 * its id are always sent together.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.BannerGroupsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.BannerGroupsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.BannerGroupFragment
import com.dt.zubizulf.selections.BannerGroupsQuerySelections

data class BannerGroupsQuery(
  val page: Int,
  val size: Int,
  val language: String,
) : Query<BannerGroupsQuery.Data> {

    /**
     * The root is named "data" and typed as the schema Query type, and the selections it carries
     * decide which response fields are read.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.Companion.type
    ).selections(BannerGroupsQuerySelections.__root).build()

    override fun adapter(): Adapter<Data> = BannerGroupsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BannerGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

  companion object {
    const val OPERATION_ID: String =
        "b03c8242d3aef6d0fd0068406280c336d19fdffa12bc390850b2bfe4afc2ce0f"

    /**
     * This is a getter, so the string is built on each access; each ${'$'} yields a literal dollar
     * sign, so the GraphQL variables are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BannerGroups(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}language: String!) { bannerGroups(page: ${'$'}page, size: ${'$'}size, language: ${'$'}language) { content { __typename id ...BannerGroupFragment } page { number size totalElements totalPages } } }  fragment TagsFragment on Tag { id name }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment BannerFragment on Banner { id title titleVisible deepLink externalLink articleId campaignArticleId articleGroupId listViewMedia { __typename ...MediaFragment } }  fragment BannerGroupFragment on BannerGroup { id title type tags { __typename ...TagsFragment } banners { __typename ...BannerFragment } }"

    const val OPERATION_NAME: String = "BannerGroups"
  }

  data class Data(
    val bannerGroups: BannerGroups,
  ) : Query.Data

  data class BannerGroups(
    val content: List<Content>,
    val page: Page,
  )

  /**
   * Only __typename and id are read here directly; the banner group's other fields come through
   * bannerGroupFragment, which is nullable, so callers must handle null.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val bannerGroupFragment: BannerGroupFragment?,
  )

  /**
   * totalElements is typed Any, so callers must cast it before doing arithmetic with it.
   */
  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int,
  )
}
