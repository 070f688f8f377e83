/*
 * Declares the GraphQL object type AlternativeInstallment, which implements no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class AlternativeInstallment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AlternativeInstallment").build()
  }
}
