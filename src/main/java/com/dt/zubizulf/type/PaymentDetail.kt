/*
 * Exposes a prebuilt Apollo object-type descriptor named PaymentDetail, listing no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class PaymentDetail {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaymentDetail").build()
    }
}
