/*
 * Holds the schema descriptor for the ForgetPasswordResponse GraphQL object type, with no
 * interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ForgetPasswordResponse {
    companion object {
        val type = ObjectType.Builder("ForgetPasswordResponse").build()
    }
}
