/*
 * Declares the Instant custom scalar, whose Kotlin type is java.time.Instant.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

class Instant {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Instant",
      "java.time.Instant"
    )
  }
}
