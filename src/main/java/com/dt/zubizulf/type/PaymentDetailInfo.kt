/*
 * Exposes a prebuilt Apollo object-type descriptor named PaymentDetailInfo, listing no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class PaymentDetailInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaymentDetailInfo").build()
    }
}
