/*
 * Builds the OptinFormAgreement object-type descriptor, declaring that it implements the Node
 * interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class OptinFormAgreement {
    companion object {
        val type: ObjectType = ObjectType.Builder("OptinFormAgreement").interfaces(listOf(Node.type)).build()
    }
}
