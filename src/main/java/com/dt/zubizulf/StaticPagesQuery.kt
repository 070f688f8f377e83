/*
 * Describes a GraphQL query that looks up one static page by its key string and reads its body,
 * id, key and title through StaticPageFragment. Apollo writes key as the only variable and sends
 * the document text. It then parses the response through adapter() into Data, where staticPage is
 * null when the server returns no page.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.StaticPagesQuery_ResponseAdapter
import com.dt.zubizulf.adapter.StaticPagesQuery_VariablesAdapter
import com.dt.zubizulf.fragment.StaticPageFragment
import com.dt.zubizulf.selections.StaticPagesQuerySelections

data class StaticPagesQuery(
  val key: String,
) : Query<StaticPagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StaticPagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StaticPagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dt.zubizulf.type.Query.type).selections(StaticPagesQuerySelections.__root).build()

  data class Data(
    val staticPage: StaticPage?,
  ) : Query.Data

  /**
   * __typename is requested next to the fragment spread, and the fragment's fields stay grouped in
   * staticPageFragment rather than being copied onto StaticPage.
   */
  data class StaticPage(
    val __typename: String,
    val staticPageFragment: StaticPageFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "65770b609788b1694a03b55e7776c8282c24043c4cb65fa8051d7cff08bf55a7"

    /**
     * The document carries the query and then the StaticPageFragment definition, because the query
     * spreads that fragment; ${'$'} yields a literal dollar so $key is not taken as a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StaticPages(${'$'}key: String!) { staticPage(key: ${'$'}key) { __typename ...StaticPageFragment } }  fragment StaticPageFragment on StaticPage { body id key title }"

    const val OPERATION_NAME: String = "StaticPages"
  }
}
