/*
 * Declares the FaqCategory GraphQL object type, which implements the Node interface type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * FaqCategory definition
 */
class FaqCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("FaqCategory").interfaces(listOf(Node.type)).build()

  }
}
