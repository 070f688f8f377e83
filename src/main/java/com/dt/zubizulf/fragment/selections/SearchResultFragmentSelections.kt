package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BaseOptin
import com.dt.zubizulf.type.Brand
import com.dt.zubizulf.type.CmsContentType
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.Long
import com.dt.zubizulf.type.Media

public object SearchResultFragmentSelections {
  private val __optin: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseOptin", listOf("BaseOptin"))
      .selections(BaseOptinFragmentSelections.__root).build()
  )

  private val __listViewMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  private val __personalMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Brand", listOf("Brand"))
      .selections(BrandFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("longDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("personal", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("optin", BaseOptin.type)
      .selections(__optin).build(),
    CompiledField.Builder("campaignEndDateVisible", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("endDateCountdown", Long.type).build(),
    CompiledField.Builder("publishEndDate", Instant.type.notNull()).build(),
    CompiledField.Builder("externalMembershipPartner", ExternalMembershipPartner.type).build(),
    CompiledField.Builder("type", CmsContentType.type.notNull()).build(),
    CompiledField.Builder("listViewMedia", Media.type.notNull())
      .selections(__listViewMedia).build(),
    CompiledField.Builder("personalMedia", Media.type)
      .selections(__personalMedia).build(),
    CompiledField.Builder("favorite", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("brand", Brand.type)
      .selections(__brand).build()
  )
}
