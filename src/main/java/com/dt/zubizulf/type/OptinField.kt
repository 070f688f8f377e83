/*
 * Builds the OptinField object-type descriptor, declaring that it implements Node.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class OptinField {
    companion object {
        val type: ObjectType = ObjectType.Builder("OptinField").interfaces(listOf(Node.type)).build()
    }
}
