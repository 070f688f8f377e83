package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Media
import com.dt.zubizulf.type.Tag

public object PromoBannerFragmentSelections {
  private val __listViewMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Tag", listOf("Tag"))
      .selections(TagsFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("titleVisible", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("deepLink", GraphQLString.type).build(),
    CompiledField.Builder("externalLink", GraphQLString.type).build(),
    CompiledField.Builder("articleId", GraphQLID.type).build(),
    CompiledField.Builder("campaignArticleId", GraphQLID.type).build(),
    CompiledField.Builder("articleGroupId", GraphQLID.type).build(),
    CompiledField.Builder("listViewMedia", Media.type.notNull())
      .selections(__listViewMedia).build(),
    CompiledField.Builder("tags", Tag.type.notNull().list().notNull())
      .selections(__tags).build()
  )
}
