/*
 * Builds the OptinForm object-type descriptor, declaring that it implements Node.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class OptinForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("OptinForm").interfaces(listOf(Node.type)).build()
    }
}
