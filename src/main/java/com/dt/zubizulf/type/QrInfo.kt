/*
 * Builds the Apollo object type descriptor QrInfo, which declares no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class QrInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("QrInfo").build()
  }
}
