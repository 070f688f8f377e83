/*
 * Builds the OptinCompleted object-type descriptor, declaring that it implements the Node
 * interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class OptinCompleted {
    companion object {
        val type: ObjectType = ObjectType.Builder("OptinCompleted").interfaces(listOf(Node.type)).build()
    }
}
