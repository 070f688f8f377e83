/*
 * Lists the two fields a notification deep link fragment reads, label and url, both required
 * strings, as Apollo compiled selections.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString

public object NotificationDeepLinkFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
