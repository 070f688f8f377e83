/*
 * Declares the GraphQL object type CheckSecretAnswerResponse, with no interfaces listed.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CheckSecretAnswerResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckSecretAnswerResponse").build()
  }
}
