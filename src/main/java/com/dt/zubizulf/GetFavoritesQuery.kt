/*
 * Defines a GraphQL query, with no variables, that asks the server for the user's favorites list,
 * where each entry carries its __typename plus the fields of FavoritesFragment. The client sends
 * OPERATION_DOCUMENT or OPERATION_ID, then parses the JSON reply into Data through adapter(), with
 * rootField() describing the selection tree from the Query root type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.GetFavoritesQuery_ResponseAdapter
import com.dt.zubizulf.fragment.FavoritesFragment
import com.dt.zubizulf.selections.GetFavoritesQuerySelections
import com.apollographql.apollo3.api.obj

class GetFavoritesQuery : Query<GetFavoritesQuery.Data> {
  /**
   * The query has no fields, so equality goes by class alone: any two GetFavoritesQuery instances
   * are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetFavoritesQuery::class

  override fun hashCode(): Int = GetFavoritesQuery::class.hashCode()

  data class Data(
    val favorites: List<Favorite>
  ) : Query.Data

  data class Favorite(
    val __typename: String,
    val favoritesFragment: FavoritesFragment
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetFavoritesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.dt.zubizulf.type.Query.type
      ).selections(selections = GetFavoritesQuerySelections.__root
      ).build()

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String =
        "3196fab328298bd71beb1868b32cd00954a083e7e1cf53b7fc90e0752b1e4bcf"

    /**
     * The document contains FavoritesFragment and MediaFragment as well as the query, because the
     * server can only resolve a fragment spread whose definition arrives in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFavoritesQuery { favorites { __typename ...FavoritesFragment } }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment FavoritesFragment on FavoriteCampaignArticle { id personal publishEndDate title listViewMedia { __typename ...MediaFragment } personalMedia { __typename ...MediaFragment } }"

    const val OPERATION_NAME: String = "GetFavoritesQuery"
  }
}
