/*
 * Describes one GraphQL mutation that sends a list of push communication preference inputs and
 * gets back, for each result, its typename and the id, allowed and type fields of the shared
 * fragment. Apollo writes the input list through serializeVariables and sends the document or its
 * id. It then decodes the reply into Data with the adapter from adapter(). rootField gives Apollo
 * the compiled selection tree, rooted at a field named "data" of the schema's Mutation type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SetPushCommunicationPreferenceMutation_ResponseAdapter
import com.dt.zubizulf.adapter.SetPushCommunicationPreferenceMutation_VariablesAdapter
import com.dt.zubizulf.fragment.PushCommunicationPreferenceFragment
import com.dt.zubizulf.selections.SetPushCommunicationPreferenceMutationSelections
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput

data class SetPushCommunicationPreferenceMutation(
  val input: List<SetPushCommunicationPreferenceInput>
) : Mutation<SetPushCommunicationPreferenceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SetPushCommunicationPreferenceMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = SetPushCommunicationPreferenceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
    ).selections(SetPushCommunicationPreferenceMutationSelections.__root).build()
  }

  data class Data(
    val setPushCommunicationPreference: List<SetPushCommunicationPreference>
  ) : Mutation.Data

  data class SetPushCommunicationPreference(
    val __typename: String,
    val pushCommunicationPreferenceFragment: PushCommunicationPreferenceFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "d237719dd64e7d01b3b8e38c97134297c24b84155918ea8bba33acd9943b5b49"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetPushCommunicationPreferenceMutation(\$input: [SetPushCommunicationPreferenceInput!]!) { setPushCommunicationPreference(input: \$input) { __typename ...PushCommunicationPreferenceFragment } }  fragment PushCommunicationPreferenceFragment on CommunicationPreference { id allowed type }"

    const val OPERATION_NAME: String = "SetPushCommunicationPreferenceMutation"
  }
}
