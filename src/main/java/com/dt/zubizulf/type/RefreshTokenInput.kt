/*
 * Pairs a required refresh token with a rememberMe flag that defaults to Absent, not to null.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class RefreshTokenInput(
  val refreshToken: String,
  val rememberMe: Optional<Boolean?> = Optional.Absent,
)
