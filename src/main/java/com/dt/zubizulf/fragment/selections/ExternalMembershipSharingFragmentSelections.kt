package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Media

public object ExternalMembershipSharingFragmentSelections {
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("logo", Media.type.notNull())
      .selections(__logo).build(),
    CompiledField.Builder("externalMembershipPartner", ExternalMembershipPartner.type.notNull()).build()
  )
}
