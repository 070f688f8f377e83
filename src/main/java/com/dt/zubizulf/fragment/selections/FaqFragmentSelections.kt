package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString

public object FaqFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("order", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("question", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("answer", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("categoryId", GraphQLString.type.notNull()).build()
  )
}
