/*
 * Exposes a prebuilt Apollo object-type descriptor named PaymentPeriod, listing no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class PaymentPeriod {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaymentPeriod").build()
    }
}
