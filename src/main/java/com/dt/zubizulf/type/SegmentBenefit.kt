/*
 * Schema type descriptor for the SegmentBenefit object, declared without interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class SegmentBenefit {
  public  companion object {
    public val type: ObjectType = ObjectType.Builder("SegmentBenefit").build()
  }
}
