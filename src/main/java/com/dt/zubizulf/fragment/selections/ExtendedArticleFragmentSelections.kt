/*
 * Lists the fields an extended article fragment reads: id, title, short and long descriptions, one
 * list-view media, several detail-view medias, tags and five kinds of direction lists. Each
 * object-typed field points at a private list that asks for __typename and spreads another
 * fragment's __root. In this way the object wires existing fragment selections together instead of
 * naming their fields itself. The private lists are defined above __root because object properties
 * initialize in textual order, and __root reads each one.
 */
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
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Media
import com.dt.zubizulf.type.Tag

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ExtendedArticleFragmentSelections {
  /**
   * Every private list here has the same two-entry shape: __typename, then a CompiledFragment
   * whose typeCondition and only possible type equal the declared type of the field it serves.
   * Because the two match, the spread applies to every element, and __typename lets the concrete
   * type be checked against possibleTypes when data is read.
   */
  private val __articleDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleDirection",
      possibleTypes = listOf("ArticleDirection")
    )
    .selections(ArticleDirectionFragmentSelections.__root)
    .build()
  )

  private val __articleGroupDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleGroupDirection",
      possibleTypes = listOf("ArticleGroupDirection")
    )
    .selections(ArticleGroupDirectionFragmentSelections.__root)
    .build()
  )

  /**
   * Spreads DeepLinkDirectionFragmentSelections.__root, not
   * DeepLinkDirectionsFragmentSelections.__root. Both select id, label and deepLink, so switching
   * between them would change only the order of the selected fields.
   */
  private val __deepLinkDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeepLinkDirection",
      possibleTypes = listOf("DeepLinkDirection")
    )
    .selections(DeepLinkDirectionFragmentSelections.__root)
    .build()
  )

  /**
   * Same content as __listViewMedia. The two remain separate lists, each attached to its own
   * field, so editing one does not change what the other field selects.
   */
  private val __detailViewMedias: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    )
    .selections(MediaFragmentSelections.__root)
    .build()
  )

  private val __externalLinkDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ExternalLinkDirection",
      possibleTypes = listOf("ExternalLinkDirection")
    )
    .selections(ExternalLinkDirectionFragmentSelections.__root)
    .build()
  )

  private val __campaignArticleDirections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CampaignArticleDirection",
      possibleTypes = listOf("CampaignArticleDirection")
    )
    .selections(CampaignArticleDirectionFragmentSelections.__root)
    .build()
  )

  /**
   * Used for the single listViewMedia object, not for a list.
   */
  private val __listViewMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    )
    .selections(MediaFragmentSelections.__root)
    .build()
  )

  /**
   * Spreads TagsFragmentSelections.__root, whose name differs from the Tag type it is applied to;
   * the typeCondition and possible type still name Tag.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Tag",
      possibleTypes = listOf("Tag")
    )
    .selections(TagsFragmentSelections.__root)
    .build()
  )

  /**
   * All twelve fields are notNull. Each list field uses notNull().list().notNull(), so the list is
   * always present and holds no null entries, though it may be empty; an article with no tags
   * returns tags as []. listViewMedia is the only object field typed as a single required Media
   * rather than a list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articleDirections",
      type = ArticleDirection.type.notNull().list().notNull()
    )
    .selections(__articleDirections)
    .build(),
    CompiledField.Builder(
      name = "articleGroupDirections",
      type = ArticleGroupDirection.type.notNull().list().notNull()
    )
    .selections(__articleGroupDirections)
    .build(),
    CompiledField.Builder(
      name = "deepLinkDirections",
      type = DeepLinkDirection.type.notNull().list().notNull()
    )
    .selections(__deepLinkDirections)
    .build(),
    CompiledField.Builder(
      name = "detailViewMedias",
      type = Media.type.notNull().list().notNull()
    )
    .selections(__detailViewMedias)
    .build(),
    CompiledField.Builder(
      name = "externalLinkDirections",
      type = ExternalLinkDirection.type.notNull().list().notNull()
    )
    .selections(__externalLinkDirections)
    .build(),
    CompiledField.Builder(
      name = "campaignArticleDirections",
      type = CampaignArticleDirection.type.notNull().list().notNull()
    )
    .selections(__campaignArticleDirections)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "listViewMedia",
      type = Media.type.notNull()
    )
    .selections(__listViewMedia)
    .build(),
    CompiledField.Builder(
      name = "longDescription",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.notNull().list().notNull()
    )
    .selections(__tags)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
