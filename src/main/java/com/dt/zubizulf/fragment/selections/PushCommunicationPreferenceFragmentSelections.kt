package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CommunicationType
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID

public object PushCommunicationPreferenceFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("allowed", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("type", CommunicationType.type.notNull()).build()
  )
}
