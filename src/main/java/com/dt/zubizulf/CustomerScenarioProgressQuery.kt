/*
 * Defines an Apollo query that sends one required CustomerScenarioProgressInput and receives a
 * single customer scenario progress object. The object's fields come through
 * CustomerScenarioProgressFragment rather than being spelled out here. When the request is sent,
 * serializeVariables writes the input through the generated variables adapter. adapter() then
 * turns the JSON reply into Data, and rootField() gives the compiled selection tree. The document
 * string carries the query text and the fragment definition together, so the server gets both in
 * one request.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CustomerScenarioProgressQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CustomerScenarioProgressQuery_VariablesAdapter
import com.dt.zubizulf.fragment.CustomerScenarioProgressFragment
import com.dt.zubizulf.selections.CustomerScenarioProgressQuerySelections
import com.dt.zubizulf.type.CustomerScenarioProgressInput

/**
 * As a data class, two queries are equal when their inputs are equal by
 * CustomerScenarioProgressInput's own equals, so queries with different requests are told apart.
 */
data class CustomerScenarioProgressQuery(
  val customerScenarioProgressRequest: CustomerScenarioProgressInput,
) : Query<CustomerScenarioProgressQuery.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query to the adapter, which reads customerScenarioProgressRequest from it.
    // The document declares the variable non-null, which matches the non-null Kotlin property.
    CustomerScenarioProgressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter fills both __typename and the fragment data from the same JSON object
   * under customerScenarioProgress.
   */
  override fun adapter(): Adapter<Data> = CustomerScenarioProgressQuery_ResponseAdapter.Data.obj()
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.dt.zubizulf.type.Query.type
        )
        .selections(CustomerScenarioProgressQuerySelections.__root)
        .build()
  data class Data(
    val customerScenarioProgress: CustomerScenarioProgress,
  ) : Query.Data

  /**
   * __typename is requested next to the fragment spread, and the fragment's fields are grouped
   * into customerScenarioProgressFragment rather than copied onto this class.
   */
  data class CustomerScenarioProgress(
    val __typename: String,
    val customerScenarioProgressFragment: CustomerScenarioProgressFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "267020c2bfeae1c757993e38a68568824ca2473ce501b812b7616a9498569f7b"

    /**
     * The minimized GraphQL document of this operation.
     * The un-minimized version is:
     *
     * query CustomerScenarioProgressQuery($customerScenarioProgressRequest:
     * CustomerScenarioProgressInput!) {
     *   customerScenarioProgress(customerScenarioProgressRequest: $customerScenarioProgressRequest) {
     *     __typename
     *     ...CustomerScenarioProgressFragment
     *   }
     * }
     * fragment CustomerScenarioProgressFragment on CustomerScenarioProgress {
     *   viewType
     *   viewStatus
     *   activities {
     *     rewardHistory {
     *       customerScenarioActionId
     *       customerScenarioTransactionId
     *       indicatorBarSize
     *       merchantName
     *       transactionAmount
     *       rewardAmount
     *       rewardDate
     *     }
     *     scenarioSteps {
     *       success
     *       title
     *       walletTransactionReferenceId
     *       walletTransactionType
     *     }
     *   }
     *   progressBarAmount
     *   minTransactionAmount
     *   customerEarnedAmount
     *   customerEarningLimit
     *   transactionStepCompleted
     *   transactionStepCountRequired
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomerScenarioProgressQuery(\$customerScenarioProgressRequest: CustomerScenarioProgressInput!) { customerScenarioProgress(customerScenarioProgressRequest: \$customerScenarioProgressRequest) { __typename ...CustomerScenarioProgressFragment } }  fragment CustomerScenarioProgressFragment on CustomerScenarioProgress { viewType viewStatus activities { rewardHistory { customerScenarioActionId customerScenarioTransactionId indicatorBarSize merchantName transactionAmount rewardAmount rewardDate } scenarioSteps { success title walletTransactionReferenceId walletTransactionType } } progressBarAmount minTransactionAmount customerEarnedAmount customerEarningLimit transactionStepCompleted transactionStepCountRequired }"

    /**
     * Includes the "Query" suffix because the operation in the document is declared as
     * CustomerScenarioProgressQuery.
     */
    const val OPERATION_NAME: String = "CustomerScenarioProgressQuery"
  }
}
