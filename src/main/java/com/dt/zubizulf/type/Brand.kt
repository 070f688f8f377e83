package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class Brand {
  companion object {
    /**
     * Brand implements Node, so selections made on Node also apply here.
     */
    val type: ObjectType = ObjectType.Builder("Brand").interfaces(listOf(Node.type)).build()
  }
}
