/*
 * Exposes a prebuilt Apollo object-type descriptor named NotificationDeepLink, listing no
 * interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class NotificationDeepLink {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationDeepLink").build()
    }
}
