/*
 * Declares the GraphQL object type named TotalInstallment for Apollo type references.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class TotalInstallment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TotalInstallment").build()
  }
}
