/*
 * Describes the membershipMatchCampaignArticle query. A root field takes the operation variable
 * externalMembershipPartner and returns a non-null ExtendedCampaignArticle. Its fields are pulled
 * in from ExtendedCampaignArticleFragmentSelections through a fragment, so changes to the article
 * shape belong in that shared tree. __root reads the private list, so the private list must be
 * declared first.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.fragment.selections.ExtendedCampaignArticleFragmentSelections
import com.dt.zubizulf.type.ExtendedCampaignArticle
import com.dt.zubizulf.type.GraphQLString
import com.apollographql.apollo3.api.notNull

object MembershipMatchCampaignArticleQuerySelections {
  /**
   * __typename is selected so the response can be matched to the fragment. The fragment's only
   * possible type is ExtendedCampaignArticle, the same type the root field declares.
   */
  private val __membershipMatchCampaignArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExtendedCampaignArticle",
      possibleTypes = listOf(
          "ExtendedCampaignArticle"
      )
    ).selections(ExtendedCampaignArticleFragmentSelections.__root).build()
  )

  /**
   * The argument takes its value from the variable of the same name when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipMatchCampaignArticle",
      type = ExtendedCampaignArticle.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "externalMembershipPartner",
          value = CompiledVariable("externalMembershipPartner")
        ).build()
    )).selections(__membershipMatchCampaignArticle).build()
  )
}
