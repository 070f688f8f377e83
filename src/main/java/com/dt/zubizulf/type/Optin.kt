/*
 * Builds the Optin object-type descriptor, declaring that it implements Node.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Optin {
    companion object {
        val type: ObjectType = ObjectType.Builder("Optin").interfaces(listOf(Node.type)).build()
    }
}
