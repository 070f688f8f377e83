/*
 * Holds the schema descriptor for the InstallmentDetail GraphQL object type, with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class InstallmentDetail {
    companion object {
        val type = ObjectType.Builder("InstallmentDetail").build()
    }
}
