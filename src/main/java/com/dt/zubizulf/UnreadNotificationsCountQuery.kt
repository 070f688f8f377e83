package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.UnreadNotificationsCountQuery_ResponseAdapter
import com.dt.zubizulf.selections.UnreadNotificationsCountQuerySelections

class UnreadNotificationsCountQuery : Query<UnreadNotificationsCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = UnreadNotificationsCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
    )
      .selections(selections = UnreadNotificationsCountQuerySelections.__root)
      .build()

  data class Data(
    val getUnreadSystemNotificationCount: Any
  ) : Query.Data

  override fun equals(other: Any?): Boolean = other?.let { this::class == it::class } ?: false

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "95a7015e9769010887f940f1d1cad43895a87d2fbb5746079cb4b95d8ce35d30"

    val OPERATION_DOCUMENT: String
      get() = "query UnreadNotificationsCountQuery { getUnreadSystemNotificationCount }"

    const val OPERATION_NAME: String = "UnreadNotificationsCountQuery"
  }
}
