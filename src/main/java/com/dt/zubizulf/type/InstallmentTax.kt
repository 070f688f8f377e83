/*
 * Holds the schema descriptor for the InstallmentTax GraphQL object type, with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class InstallmentTax {
    companion object {
        val type = ObjectType.Builder("InstallmentTax").build()
    }
}
