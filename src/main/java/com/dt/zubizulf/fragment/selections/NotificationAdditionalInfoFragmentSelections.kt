/*
 * Lists the five fields of a notification additional info fragment, as Apollo compiled selections.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLString

public object NotificationAdditionalInfoFragmentSelections {
  /**
   * maskedValue is the only field that may be null, so a response can carry a value without a
   * masked form. copyableToClipboard is a required boolean beside the required key, label and
   * value strings.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "copyableToClipboard",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maskedValue",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
