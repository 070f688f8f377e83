/*
 * Builds the Apollo object type descriptor QRCode, which declares no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class QRCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("QRCode").build()
  }
}
