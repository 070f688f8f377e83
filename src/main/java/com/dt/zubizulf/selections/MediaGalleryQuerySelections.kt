/*
 * Describes the mediaGallery query. The root field takes the operation variable type and returns a
 * gallery with a title, a gallery type and a single media object holding a type, a url and an
 * optional preview image. The private lists are declared innermost first, because each outer list
 * reads the one above it.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Media
import com.dt.zubizulf.type.MediaGallery
import com.dt.zubizulf.type.MediaGalleryType
import com.apollographql.apollo3.api.notNull

object MediaGalleryQuerySelections {
  /**
   * This type is a plain string, unlike the gallery-level type two levels up, which is a
   * MediaGalleryType. videoPreviewImage is the only nullable media field.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "videoPreviewImage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * media is one non-null object, not a list, so each gallery selects exactly one media entry.
   */
  private val __mediaGallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "media",
      type = Media.type.notNull()
    ).selections(__media).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MediaGalleryType.type.notNull()
    ).build()
  )

  /**
   * The root field is nullable, so a missing gallery for the requested type yields null instead of
   * a non-null error.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaGallery",
      type = MediaGallery.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        ).build()
    )).selections(__mediaGallery).build()
  )
}
