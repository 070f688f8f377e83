/*
 * Exposes the schema object type CustomerSegmentChecklist with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerSegmentChecklist {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerSegmentChecklist").build()
  }
}
