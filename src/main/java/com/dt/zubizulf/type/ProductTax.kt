/*
 * Exposes a prebuilt Apollo object-type descriptor named ProductTax, listing no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ProductTax {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductTax").build()
    }
}
