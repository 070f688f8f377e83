/*
 * Selects one field, currentSegment, as a non-null Segment;
 * CustomerSegmentChecklistFragmentSelections selects this same field among its own.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Segment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomerSegmentFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentSegment",
      type = Segment.type.notNull()
    )
    .build()
  )
}
