package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.ArticleDirection
import com.dt.zubizulf.type.ArticleGroupDirection
import com.dt.zubizulf.type.CampaignArticleDirection
import com.dt.zubizulf.type.DeepLinkDirection
import com.dt.zubizulf.type.ExternalLinkDirection
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.Long
import com.dt.zubizulf.type.Media
import com.dt.zubizulf.type.Optin
import com.dt.zubizulf.type.Scenario
import com.dt.zubizulf.type.Tag

public object ExtendedCampaignArticleFragmentSelections {
  private val __articleDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ArticleDirection", listOf("ArticleDirection"))
      .selections(ArticleDirectionFragmentSelections.__root).build()
  )

  private val __articleGroupDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ArticleGroupDirection", listOf("ArticleGroupDirection"))
      .selections(ArticleGroupDirectionFragmentSelections.__root).build()
  )

  private val __campaignArticleDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CampaignArticleDirection", listOf("CampaignArticleDirection"))
      .selections(CampaignArticleDirectionFragmentSelections.__root).build()
  )

  private val __deepLinkDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("DeepLinkDirection", listOf("DeepLinkDirection"))
      .selections(DeepLinkDirectionFragmentSelections.__root).build()
  )

  private val __detailViewMedias: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  private val __externalLinkDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ExternalLinkDirection", listOf("ExternalLinkDirection"))
      .selections(ExternalLinkDirectionFragmentSelections.__root).build()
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

  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Tag", listOf("Tag"))
      .selections(TagsFragmentSelections.__root).build()
  )

  private val __optin: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Optin", listOf("Optin"))
      .selections(OptinFragmentSelections.__root).build()
  )

  private val __scenarios: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Scenario", listOf("Scenario"))
      .selections(ScenarioFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("articleDirections", ArticleDirection.type.notNull().list().notNull())
      .selections(__articleDirections).build(),
    CompiledField.Builder("articleGroupDirections", ArticleGroupDirection.type.notNull().list().notNull())
      .selections(__articleGroupDirections).build(),
    CompiledField.Builder("campaignArticleDirections", CampaignArticleDirection.type.notNull().list().notNull())
      .selections(__campaignArticleDirections).build(),
    CompiledField.Builder("campaignEndDateVisible", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("publishEndDate", Instant.type.notNull()).build(),
    CompiledField.Builder("favorite", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("endDateCountdown", Long.type.notNull()).build(),
    CompiledField.Builder("deepLinkDirections", DeepLinkDirection.type.notNull().list().notNull())
      .selections(__deepLinkDirections).build(),
    CompiledField.Builder("detailViewMedias", Media.type.notNull().list().notNull())
      .selections(__detailViewMedias).build(),
    CompiledField.Builder("externalLinkDirections", ExternalLinkDirection.type.notNull().list().notNull())
      .selections(__externalLinkDirections).build(),
    CompiledField.Builder("externalMembershipPartner", ExternalMembershipPartner.type).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("listViewMedia", Media.type.notNull())
      .selections(__listViewMedia).build(),
    CompiledField.Builder("longDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("personal", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("personalMedia", Media.type)
      .selections(__personalMedia).build(),
    CompiledField.Builder("relatedCampaignCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("showQR", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("tags", Tag.type.notNull().list().notNull())
      .selections(__tags).build(),
    CompiledField.Builder("termsOfUse", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("optin", Optin.type)
      .selections(__optin).build(),
    CompiledField.Builder("scenarios", Scenario.type.notNull().list().notNull())
      .selections(__scenarios).build(),
    CompiledField.Builder("showLocation", GraphQLBoolean.type.notNull()).build()
  )
}
