package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Finance Banner Group definition
 */
@StabilityInferred(parameters = 0)
class FinanceBannerGroup {
  companion object {
    /**
     * Schema name "FinanceBannerGroup" is built with Node as its interface.
     */
    val type: ObjectType = ObjectType.Builder("FinanceBannerGroup").interfaces(listOf(Node.type)).build()

  }
}
