/*
 * Describes what a system notification fragment selects: scalar text, timestamp and read-state
 * fields, plus the object fields additionalInfo and deepLink, whose contents come from their own
 * fragment selections. Each nested list pairs __typename with a fragment whose single possible
 * type equals its type condition, so that fragment applies when the returned object has that type
 * name. The two private lists are declared before __root because object properties initialize in
 * textual order, and reading them later from __root would otherwise yield null.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.LocalDateTime
import com.dt.zubizulf.type.NotificationAdditionalInfo
import com.dt.zubizulf.type.NotificationDeepLink

object SystemNotificationFragmentSelections {
  /**
   * Reuses NotificationAdditionalInfoFragmentSelections.__root by reference, so any edit there
   * changes what each additionalInfo element selects.
   */
  private val additionalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotificationAdditionalInfo",
      possibleTypes = listOf("NotificationAdditionalInfo")
    ).selections(selections =
        NotificationAdditionalInfoFragmentSelections.__root).build()
  )

  /**
   * Follows the same pattern as additionalInfo, applied to the single, optional deep link object.
   */
  private val deepLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotificationDeepLink",
      possibleTypes = listOf("NotificationDeepLink")
    ).selections(selections = NotificationDeepLinkFragmentSelections.__root).build()
  )

  /**
   * The additionalInfo field is typed [NotificationAdditionalInfo!], so the list may be null but
   * none of its elements may be. The fields deepLink, maskedBody and maskedSummary are nullable
   * too, while body, summary, subject, read, id and createdAt are required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "additionalInfo",
      type = NotificationAdditionalInfo.type.notNull().list()
    ).selections(selections = additionalInfo).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = LocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deepLink",
      type = NotificationDeepLink.type
    ).selections(selections = deepLink).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maskedBody",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maskedSummary",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "read",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subject",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
