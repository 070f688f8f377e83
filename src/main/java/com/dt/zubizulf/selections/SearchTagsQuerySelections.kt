/*
 * Describes the tags query, which takes no arguments. It returns a non-null list of non-null Tag
 * objects whose fields come from the tags fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.TagsFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Tag

public object SearchTagsQuerySelections {
  /**
   * __typename lets each element be checked against the Tag type condition before the fragment's
   * fields are applied.
   */
  private val tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tag",
      possibleTypes = listOf("Tag")
    )
    .selections(TagsFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.notNull().list().notNull()
    )
    .selections(tags)
    .build()
  )
}
