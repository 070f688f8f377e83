package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString

public object ScenarioFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("scenarioId", GraphQLString.type.notNull()).build()
  )
}
