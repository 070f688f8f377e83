/*
 * Lists the four required fields a tags token fragment selects: the access token and refresh token
 * strings, and an Instant expiry for each.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant

object TokenFragmentSelections {
  /**
   * The pairs are accessToken with expiresAt and refreshToken with refreshExpiresAt. None of the
   * four fields may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refreshExpiresAt",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
