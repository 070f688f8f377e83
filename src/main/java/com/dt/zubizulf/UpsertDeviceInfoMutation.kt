/*
 * Describes a GraphQL mutation that creates or updates a device-info record and returns that
 * record's identifier fields. The input variable is written by serializeVariables, the document is
 * sent under id() and name(), and the reply is parsed by adapter() into Data. Unlike a plain
 * selection, the result's fields come through the DeviceInfoFragment spread. That spread lets code
 * that reads device info through the fragment type use this result too.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.UpsertDeviceInfoMutation_ResponseAdapter
import com.dt.zubizulf.adapter.UpsertDeviceInfoMutation_VariablesAdapter
import com.dt.zubizulf.fragment.DeviceInfoFragment
import com.dt.zubizulf.selections.UpsertDeviceInfoMutationSelections
import com.dt.zubizulf.type.UpsertDeviceInfoInput

data class UpsertDeviceInfoMutation(
  val input: UpsertDeviceInfoInput
) : Mutation<UpsertDeviceInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = UpsertDeviceInfoMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpsertDeviceInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  ).selections(UpsertDeviceInfoMutationSelections.__root).build()

  data class Data(
    val upsertDeviceInfo: UpsertDeviceInfo
  ) : Mutation.Data

  data class UpsertDeviceInfo(
    val __typename: String,
    val deviceInfoFragment: DeviceInfoFragment
  )

  companion object {
    const val OPERATION_ID: String = "964762eff7ba10d107755194d58e772d102c42ead0565022fe6309a685ff6be8"
    const val OPERATION_NAME: String = "UpsertDeviceInfoMutation"
    val OPERATION_DOCUMENT: String =
        "mutation UpsertDeviceInfoMutation(${'$'}input: UpsertDeviceInfoInput!) { upsertDeviceInfo(input: ${'$'}input) { __typename ...DeviceInfoFragment } }  fragment DeviceInfoFragment on DeviceInfo { adId androidId gpsAdId id idfa idfv }"
  }
}
