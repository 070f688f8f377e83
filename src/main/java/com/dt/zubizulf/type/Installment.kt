/*
 * Holds the schema descriptor for the Installment GraphQL object type, with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A installment information.
 *
 */
class Installment {
    companion object {
        val type = ObjectType.Builder("Installment").build()
    }
}
