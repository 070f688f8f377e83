/*
 * Builds the Apollo object type descriptor QrCodeParseResponse, which declares no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class QrCodeParseResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("QrCodeParseResponse").build()
  }
}
