package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * FaqCategory definition
 */
@StabilityInferred(parameters = 0)
class FaqCategory {
  companion object {
    /**
     * Registers "FaqCategory" with Node listed as its single interface.
     */
    val type: ObjectType = ObjectType.Builder("FaqCategory").interfaces(listOf(Node.type)).build()

  }
}
