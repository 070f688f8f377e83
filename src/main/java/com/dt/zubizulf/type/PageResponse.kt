/*
 * Exposes a prebuilt Apollo object-type descriptor named PageResponse, listing no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class PageResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("PageResponse").build()
    }
}
