/*
 * Exposes a prebuilt Apollo descriptor for the GraphQL object type Mutation.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Mutation").build()
    }
}
