/*
 * Lists the four fields of a media fragment. FinanceBannerGroupFragmentSelections nests this list
 * under each banner's listViewMedia, so any edit here changes that tree as well.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

public object MediaFragmentSelections {
  /**
   * id, url and type are required; videoPreviewImage is the only field that may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "videoPreviewImage",
          type = GraphQLString.type
      ).build()
  )
}
