/*
 * Exposes a prebuilt Apollo object-type descriptor named PosTransactionResultPackage, listing no
 * interfaces at all.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class PosTransactionResultPackage {
    companion object {
        val type: ObjectType = ObjectType.Builder("PosTransactionResultPackage").build()
    }
}
