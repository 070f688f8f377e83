/*
 * Declares the FinanceBannerGroup GraphQL object type, whose descriptor names Node as its only
 * interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Finance Banner Group definition
 */
class FinanceBannerGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("FinanceBannerGroup").interfaces(listOf(Node.type)).build()

  }
}
