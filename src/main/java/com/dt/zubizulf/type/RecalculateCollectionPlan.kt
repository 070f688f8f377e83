/*
 * Builds the Apollo object type descriptor RecalculateCollectionPlan, which declares no
 * interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class RecalculateCollectionPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecalculateCollectionPlan").build()
  }
}
