/*
 * Exposes the PaginatedNode object-type descriptor, which lists no interfaces, not even Node.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class PaginatedNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaginatedNode").build()
    }
}
