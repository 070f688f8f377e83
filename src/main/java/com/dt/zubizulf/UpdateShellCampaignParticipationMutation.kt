/*
 * Describes a GraphQL mutation that changes a customer's participation in a shell campaign and
 * reports whether it succeeded. The Apollo Kotlin runtime sends document() under id() and name(),
 * with the input written by serializeVariables through the variables adapter. It then reads the
 * reply through adapter() into Data, whose only content is a success flag. rootField() anchors the
 * selection tree at the Mutation type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.UpdateShellCampaignParticipationMutation_ResponseAdapter
import com.dt.zubizulf.adapter.UpdateShellCampaignParticipationMutation_VariablesAdapter
import com.dt.zubizulf.selections.UpdateShellCampaignParticipationMutationSelections
import com.dt.zubizulf.type.CustomerUpdateParticipationInput

data class UpdateShellCampaignParticipationMutation(
  val input: CustomerUpdateParticipationInput
) : Mutation<UpdateShellCampaignParticipationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = UpdateShellCampaignParticipationMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter with this instance, so the input field is the only value
    // written as the $input variable.
    UpdateShellCampaignParticipationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  ).selections(UpdateShellCampaignParticipationMutationSelections.__root).build()

  data class Data(
    val updateShellCampaignParticipation: UpdateShellCampaignParticipation
  ) : Mutation.Data

  data class UpdateShellCampaignParticipation(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "483aac4a1e9b9bde136d47d38a394e2f6f13b847575a6b3bbb813418ea1ee963"
    const val OPERATION_NAME: String = "UpdateShellCampaignParticipationMutation"
    val OPERATION_DOCUMENT: String =
        "mutation UpdateShellCampaignParticipationMutation(${'$'}input: CustomerUpdateParticipationInput!) { updateShellCampaignParticipation(input: ${'$'}input) { success } }"
  }
}
