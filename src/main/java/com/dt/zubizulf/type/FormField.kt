/*
 * Describes the FormField GraphQL object type as one that implements Node.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class FormField {
    companion object {
        val type = ObjectType.Builder("FormField")
            .interfaces(listOf(Node.type)).build()
    }
}
