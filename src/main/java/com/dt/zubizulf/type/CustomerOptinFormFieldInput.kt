/*
 * Field input keyed by id; value defaults to Absent, which differs from explicit null.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class CustomerOptinFormFieldInput(
  val id: kotlin.String, 
  val `value`: Optional<kotlin.String?> = Optional.Absent
)
