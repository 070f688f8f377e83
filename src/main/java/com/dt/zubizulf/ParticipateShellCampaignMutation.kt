/*
 * Defines the participateShellCampaign GraphQL mutation, which sends one
 * ParticipateShellCampaignInput and reads back the resulting participation record. The Apollo
 * runtime writes the input through serializeVariables, sends the document with its name and id,
 * and then parses the reply through adapter() into Data. rootField describes the same response
 * shape as selections rooted at the Mutation type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ParticipateShellCampaignMutation_ResponseAdapter
import com.dt.zubizulf.adapter.ParticipateShellCampaignMutation_VariablesAdapter
import com.dt.zubizulf.fragment.ShellCampaignParticipationFragment
import com.dt.zubizulf.selections.ParticipateShellCampaignMutationSelections
import com.dt.zubizulf.type.ParticipateShellCampaignInput

data class ParticipateShellCampaignMutation(
  val input: ParticipateShellCampaignInput
) : Mutation<ParticipateShellCampaignMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole object to the variables adapter, which writes input under the $input
   * variable and uses customScalarAdapters for any custom scalars inside it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ParticipateShellCampaignMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read a JSON object, so the field order it expects must match the
   * selections in the document.
   */
  override fun adapter(): Adapter<Data> = ParticipateShellCampaignMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" to match the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  )
  .selections(ParticipateShellCampaignMutationSelections.__root)
  .build()

  data class Data(
    val participateShellCampaign: ParticipateShellCampaign
  ) : Mutation.Data

  /**
   * __typename is kept beside the fragment because the document asks for it before spreading
   * ShellCampaignParticipationFragment.
   */
  data class ParticipateShellCampaign(
    val __typename: String,
    val shellCampaignParticipationFragment: ShellCampaignParticipationFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "37e77dde79c02ac7bc7447c0a8f1b8b01d580c29c0853ccc73de43867794538f"

    const val OPERATION_NAME: String = "ParticipateShellCampaignMutation"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $input reaches the server as a GraphQL
     * variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """mutation ParticipateShellCampaignMutation(${'$'}input: ParticipateShellCampaignInput!) { participateShellCampaign(input: ${'$'}input) { __typename ...ShellCampaignParticipationFragment } }  fragment ShellCampaignParticipationFragment on ShellCampaignParticipation { id birthDate communicationAllowed countryCode customerId email firstName lastName licensePlate mobilePhone shellCardNo }"""
  }
}
