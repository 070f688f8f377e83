/*
 * Holds the schema descriptor for the FirstInstallmentDateResponse GraphQL object type, with no
 * interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class FirstInstallmentDateResponse {
    companion object {
        val type = ObjectType.Builder("FirstInstallmentDateResponse").build()
    }
}
