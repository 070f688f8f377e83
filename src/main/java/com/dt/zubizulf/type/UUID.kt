/*
 * Maps the UUID custom scalar to kotlin.Any, so its values stay untyped.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
  }
}
