/*
 * Holds the schema descriptor for the GraphQL object type FirstInstallmentDateListResponse, built
 * with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class FirstInstallmentDateListResponse {
    companion object {
        val type = ObjectType.Builder("FirstInstallmentDateListResponse").build()
    }
}
