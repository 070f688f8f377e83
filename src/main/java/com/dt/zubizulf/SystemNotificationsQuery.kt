/*
 * Describes a paged GraphQL query for system notifications, to be run through the Apollo runtime.
 * page and size are the only variables, and serializeVariables passes them to the generated
 * variables adapter. The response adapter from adapter() builds the nested Data,
 * SystemNotifications, Content and Page objects. Each Content entry carries the same
 * SystemNotificationFragment that the single-notification query uses. The query text, name and id
 * are constants in the companion object that every instance shares.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SystemNotificationsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.SystemNotificationsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.SystemNotificationFragment
import com.dt.zubizulf.selections.SystemNotificationsQuerySelections

/**
 * page and size are sent unchanged as the non-null $page and $size Int! variables, and no range is
 * checked before sending.
 */
data class SystemNotificationsQuery(
  val page: Int,
  val size: Int,
) : Query<SystemNotificationsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    SystemNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      SystemNotificationsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(SystemNotificationsQuerySelections.__root).build()

  /**
   * Here the fragment is nullable, unlike in the single-notification query, so callers must handle
   * an entry whose systemNotificationFragment is null.
   */
  public data class Content(
    public val __typename: String,
    public val systemNotificationFragment: SystemNotificationFragment?,
  )

  /**
   * totalElements is typed Any, so it has no fixed Kotlin type, and callers must check or cast it
   * before doing arithmetic on it.
   */
  public data class Page(
    public val number: Int,
    public val size: Int,
    public val totalElements: Any,
    public val totalPages: Int,
  )

  /**
   * content holds the notifications of one requested page, and page holds the paging figures
   * returned with them.
   */
  public data class SystemNotifications(
    public val content: List<Content>,
    public val page: Page,
  )

  public data class Data(
    public val systemNotifications: SystemNotifications,
  ) : Query.Data

  public companion object {
    /**
     * The query or mutation executed by this operation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query SystemNotifications(${'$'}page: Int!, ${'$'}size: Int!) { systemNotifications(page: ${'$'}page, size: ${'$'}size) { content { __typename ...SystemNotificationFragment } page { number size totalElements totalPages } } }  fragment NotificationAdditionalInfoFragment on NotificationAdditionalInfo { copyableToClipboard key label maskedValue value }  fragment NotificationDeepLinkFragment on NotificationDeepLink { label url }  fragment SystemNotificationFragment on SystemNotification { additionalInfo { __typename ...NotificationAdditionalInfoFragment } body createdAt deepLink { __typename ...NotificationDeepLinkFragment } id maskedBody maskedSummary read subject summary }"

    public const val OPERATION_ID: String =
        "ed87844c8405f6e8849438ef847ee8e93c46a55db214eae6366dae8bcedcfd93"

    public const val OPERATION_NAME: String = "SystemNotifications"
  }
}
