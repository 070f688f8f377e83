package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class ShellTransaction {
  companion object {
    /**
     * Listing Node.type lets fragments on Node select fields of this type.
     */
    val type: ObjectType = ObjectType.Builder("ShellTransaction").interfaces(listOf(Node.type)).build()
  }
}
