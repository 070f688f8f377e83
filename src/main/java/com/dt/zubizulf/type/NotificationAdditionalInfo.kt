/*
 * Exposes a prebuilt Apollo object-type descriptor named NotificationAdditionalInfo, listing no
 * interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class NotificationAdditionalInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationAdditionalInfo").build()
    }
}
