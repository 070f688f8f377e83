/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean through a CustomScalarType descriptor.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Boolean.
 */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Boolean",
      "kotlin.Boolean"
    )
  }
}
