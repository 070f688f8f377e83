/*
 * Exposes the Node interface descriptor that the Optin object types declare they implement.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Node").build()
    }
}
