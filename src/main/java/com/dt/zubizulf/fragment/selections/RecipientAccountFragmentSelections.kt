package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.MoneyTransferType
import com.dt.zubizulf.type.UserProfilePhoto

public object RecipientAccountFragmentSelections {
  private val __profilePhoto: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UserProfilePhoto", listOf("UserProfilePhoto"))
      .selections(UserProfilePhotoFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("accountName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("moneyTransferType", MoneyTransferType.type).build(),
    CompiledField.Builder("ownAccount", GraphQLBoolean.type).build(),
    CompiledField.Builder("targetInfo", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("targetName", GraphQLString.type).build(),
    CompiledField.Builder("profilePhoto", UserProfilePhoto.type)
      .selections(__profilePhoto).build()
  )
}
