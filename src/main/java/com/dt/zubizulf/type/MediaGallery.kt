/*
 * Describes the MediaGallery object type, built once in the companion and declared to implement
 * Node.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * The MediaGallery object type
 **/
class MediaGallery {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MediaGallery")
        .interfaces(
            
    listOf(Node.type)
    )
        .build()
  }
}
