/*
 * Builds the Apollo object type descriptor RegisterResponse, which declares no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class RegisterResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisterResponse").build()
  }
}
