/*
 * Event input with a key and an optional value, absent by default.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class MobileEventRequestInput(
  val key: String,
  val `value`: Optional<String?> = Optional.Absent
)
