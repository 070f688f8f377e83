/*
 * Describes a GraphQL query that fetches one system notification by its id, to be run through the
 * Apollo runtime. The instance holds the only variable; serializeVariables hands it to the
 * generated variables adapter. The response JSON is parsed into Data by the adapter that adapter()
 * returns. rootField() pairs the root Query type with this operation's generated selections. The
 * query text, name and id come from the companion object, so every instance shares them and only
 * id differs.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SystemNotificationByIdQuery_ResponseAdapter
import com.dt.zubizulf.adapter.SystemNotificationByIdQuery_VariablesAdapter
import com.dt.zubizulf.fragment.SystemNotificationFragment
import com.dt.zubizulf.selections.SystemNotificationByIdQuerySelections

data class SystemNotificationByIdQuery(
  val id: String,
) : Query<SystemNotificationByIdQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated variables adapter, which writes this instance's id under the $id
   * name that OPERATION_DOCUMENT declares as String!.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    SystemNotificationByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SystemNotificationByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape for the runtime: a root field named data of the schema's Query
   * type, carrying the selections generated for this operation.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(SystemNotificationByIdQuerySelections.__root).build()

  public data class Data(
    public val systemNotification: SystemNotification,
  ) : Query.Data

  /**
   * __typename is read from the response, and the fragment's fields are read from the same JSON
   * object rather than a nested one.
   */
  public data class SystemNotification(
    public val __typename: String,
    public val systemNotificationFragment: SystemNotificationFragment,
  )

  public companion object {
    /**
     * The query or mutation executed by this operation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query SystemNotificationById(${'$'}id: String!) { systemNotification(id: ${'$'}id) { __typename ...SystemNotificationFragment } }  fragment NotificationAdditionalInfoFragment on NotificationAdditionalInfo { copyableToClipboard key label maskedValue value }  fragment NotificationDeepLinkFragment on NotificationDeepLink { label url }  fragment SystemNotificationFragment on SystemNotification { additionalInfo { __typename ...NotificationAdditionalInfoFragment } body createdAt deepLink { __typename ...NotificationDeepLinkFragment } id maskedBody maskedSummary read subject summary }"

    public const val OPERATION_ID: String =
        "de713501b071b3b3959e2d9fb3130643d5b808dc0dde4270ad94192b05717424"

    public const val OPERATION_NAME: String = "SystemNotificationById"
  }
}
