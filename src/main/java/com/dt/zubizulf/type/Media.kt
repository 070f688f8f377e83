/*
 * Registers the Media object type as implementing the Node interface, with no fields declared.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * The Media object type
 **/
class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Media")
        .interfaces(
            
    listOf(Node.type)
    )
        .build()
  }
}
