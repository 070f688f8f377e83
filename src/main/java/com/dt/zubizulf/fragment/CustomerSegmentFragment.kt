/*
 * Holds a decoded result carrying only the customer's current segment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.Segment

data class CustomerSegmentFragment(
  val currentSegment: Segment,
) : Fragment.Data
