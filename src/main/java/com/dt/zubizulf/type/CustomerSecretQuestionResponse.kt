/*
 * Holds the ObjectType for CustomerSecretQuestionResponse, built with no interfaces declared.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerSecretQuestionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerSecretQuestionResponse").build()
  }
}
