/*
 * Declares the FinanceBanner GraphQL object type, built with Node as its only interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Finance Banner definition
 */
class FinanceBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("FinanceBanner").interfaces(listOf(Node.type)).build()

  }
}
