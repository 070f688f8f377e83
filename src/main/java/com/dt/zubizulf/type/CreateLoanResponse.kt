/*
 * Names the CreateLoanResponse GraphQL object type as metadata; instances carry no data.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CreateLoanResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateLoanResponse").build()
  }
}
