/*
 * Exposes a prebuilt Apollo object-type descriptor named Profession, listing no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Profession {
    companion object {
        val type: ObjectType = ObjectType.Builder("Profession").build()
    }
}
