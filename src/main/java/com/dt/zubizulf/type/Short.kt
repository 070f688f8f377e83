/*
 * Declares the custom scalar Short, mapped to kotlin.Any on the client.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

class Short {
  companion object {
    val type: CustomScalarType = CustomScalarType("Short", "kotlin.Any")
  }
}
