/*
 * Exposes only a schema object type named ConfirmAgreementResponse, built with no fields.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ConfirmAgreementResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConfirmAgreementResponse").build()
  }
}
