package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class Shortcut {
  companion object {
    /**
     * Lists Node as its interface, so queries on Node can return a Shortcut.
     */
    val type: ObjectType = ObjectType.Builder("Shortcut").interfaces(listOf(Node.type)).build()
  }
}
