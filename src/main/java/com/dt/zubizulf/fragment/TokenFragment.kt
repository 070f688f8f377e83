/*
 * Holds an access token and a refresh token with their expiry instants, all non-null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant

data class TokenFragment(
  val accessToken: String,
  val expiresAt: Instant,
  val refreshExpiresAt: Instant,
  val refreshToken: String,
) : Fragment.Data
