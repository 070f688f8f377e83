package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Contains data regarding the micro credit limit
 **/
class MicroCreditLimitInfo {
  companion object {
    /**
     * Unlike MicroCreditInfo, declares no interfaces, so Node type conditions never match it.
     */
    val type: ObjectType = ObjectType.Builder(name = "MicroCreditLimitInfo")
        .build()
  }
}
