/*
 * Converts between JSON and the CustomerScenarioProgressFragment model and its Activities,
 * RewardHistory and ScenarioStep parts, in both directions. The fragment adapter reads the
 * top-level fields and hands the activities object to Activities, which reads two optional lists
 * whose elements go through RewardHistory and ScenarioStep. Each reader starts with every field
 * null, fills fields by matching keys against its RESPONSE_NAMES list in any order, and then
 * builds the model, asserting that required fields were seen. Decimal and instant values go
 * through custom scalar adapters looked up in the CustomScalarAdapters passed down through every
 * call, so the caller's instance has to provide them.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.CustomerScenarioProgressViewStatus
import com.dt.zubizulf.type.CustomerScenarioProgressViewType
import com.dt.zubizulf.type.adapter.CustomerScenarioProgressViewStatus_ResponseAdapter
import com.dt.zubizulf.type.adapter.CustomerScenarioProgressViewType_ResponseAdapter
import java.math.BigDecimal
import java.time.Instant

// JSON adapters for CustomerScenarioProgressFragment and its nested selections
public object CustomerScenarioProgressFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the activities object, delegating each list element to RewardHistory or
   * ScenarioStep.
   */
  public object Activities :
      Adapter<com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.Activities> {
    /**
     * A key's position in this list is the index selectName returns, so the list must stay aligned
     * with the when branches in fromJson; for example "scenarioSteps" is 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rewardHistory", "scenarioSteps")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.Activities {
      var rewardHistory: List<com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.RewardHistory>? = null
      var scenarioSteps: List<com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.ScenarioStep>? = null
      // Keys may arrive in any order. Each match assigns its variable, so a repeated key keeps the
      // last value, and any result outside 0..1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element in begin/end object calls, list() reads a JSON array of them,
          // and nullable() lets the whole field be JSON null; the elements themselves have no
          // nullable() wrapper.
          0 -> rewardHistory =
              RewardHistory.obj().list().nullable().fromJson(reader, customScalarAdapters)

          1 -> scenarioSteps =
              ScenarioStep.obj().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Both lists stay null when their keys are absent, so an empty activities object yields
      // Activities with two null lists.
      return com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.Activities(
        rewardHistory = rewardHistory,
        scenarioSteps = scenarioSteps
      )
    }

    /**
     * Writes only the name/value pairs, because the obj() wrapper in the fragment adapter opens
     * and closes the object; both keys are always written, a null list as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.Activities,
    ) {
      writer.name("rewardHistory")
      RewardHistory.obj().list().nullable().toJson(writer, customScalarAdapters, value.rewardHistory)
      writer.name("scenarioSteps")
      ScenarioStep.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.scenarioSteps)
    }
  }

  /**
   * Unlike the nested adapters, this one is not wrapped in obj() here, so whoever calls fromJson
   * or toJson must already be positioned inside the JSON object.
   */
  public object CustomerScenarioProgressFragment :
      Adapter<com.dt.zubizulf.fragment.CustomerScenarioProgressFragment> {
    /**
     * Nine keys map to indexes 0..8; for example "customerEarnedAmount" is index 5 and routes to
     * the branch that fills customerEarnedAmount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewType", "viewStatus", "activities",
        "progressBarAmount", "minTransactionAmount", "customerEarnedAmount",
        "customerEarningLimit", "transactionStepCompleted", "transactionStepCountRequired")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerScenarioProgressFragment {
      // All nine start null so that a key which never appears can be detected after the loop.
      var viewType: CustomerScenarioProgressViewType? = null
      var viewStatus: CustomerScenarioProgressViewStatus? = null
      var activities: com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.Activities? = null
      var progressBarAmount: Int? = null
      var minTransactionAmount: BigDecimal? = null
      var customerEarnedAmount: BigDecimal? = null
      var customerEarningLimit: BigDecimal? = null
      var transactionStepCompleted: Int? = null
      var transactionStepCountRequired: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapters have no nullable() wrapper, matching the !! checks on viewType and
          // viewStatus below.
          0 -> viewType =
              CustomerScenarioProgressViewType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          1 -> viewStatus =
              CustomerScenarioProgressViewStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // Activities is read as a nested JSON object through obj(), without nullable(), so the
          // value is expected to be an object.
          2 -> activities = Activities.obj().fromJson(reader, customScalarAdapters)

          // progressBarAmount and the two step counts use NullableIntAdapter and stay optional; no
          // range check is applied, so any integer or null passes through.
          3 -> progressBarAmount =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // Only minTransactionAmount among the decimals is wrapped in nullable(), matching its
          // optional model field; the two that follow hand the value straight to the scalar
          // adapter and are required.
          4 -> minTransactionAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
                  .nullable().fromJson(reader, customScalarAdapters)

          5 -> customerEarnedAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
                  .fromJson(reader, customScalarAdapters)

          6 -> customerEarningLimit =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
                  .fromJson(reader, customScalarAdapters)

          7 -> transactionStepCompleted =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)

          8 -> transactionStepCountRequired =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The !! checks make viewType, viewStatus, activities, customerEarnedAmount and
      // customerEarningLimit required: if any of those keys never appeared, construction throws
      // NullPointerException and the whole fragment fails to parse, while the four others simply
      // stay null.
      return com.dt.zubizulf.fragment.CustomerScenarioProgressFragment(
        viewType = viewType!!,
        viewStatus = viewStatus!!,
        activities = activities!!,
        progressBarAmount = progressBarAmount,
        minTransactionAmount = minTransactionAmount,
        customerEarnedAmount = customerEarnedAmount!!,
        customerEarningLimit = customerEarningLimit!!,
        transactionStepCompleted = transactionStepCompleted,
        transactionStepCountRequired = transactionStepCountRequired
      )
    }

    /**
     * Emits all nine keys in RESPONSE_NAMES order with the same adapters fromJson uses, writing
     * JSON null for absent optional values, so the output can be read back by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerScenarioProgressFragment,
    ) {
      writer.name("viewType")
      CustomerScenarioProgressViewType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.viewType)
      writer.name("viewStatus")
      CustomerScenarioProgressViewStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.viewStatus)
      writer.name("activities")
      Activities.obj().toJson(writer, customScalarAdapters, value.activities)
      writer.name("progressBarAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progressBarAmount)
      writer.name("minTransactionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
          .nullable().toJson(writer, customScalarAdapters, value.minTransactionAmount)
      writer.name("customerEarnedAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
          .toJson(writer, customScalarAdapters, value.customerEarnedAmount)
      writer.name("customerEarningLimit")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
          .toJson(writer, customScalarAdapters, value.customerEarningLimit)
      writer.name("transactionStepCompleted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.transactionStepCompleted)
      writer.name("transactionStepCountRequired")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.transactionStepCountRequired)
    }
  }

  /**
   * Reads one element of the rewardHistory list; it is called through obj(), so the reader is
   * already inside the element's object.
   */
  public object RewardHistory :
      Adapter<com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.RewardHistory> {
    public val RESPONSE_NAMES: List<String> = listOf("customerScenarioActionId",
        "customerScenarioTransactionId", "indicatorBarSize", "merchantName", "transactionAmount",
        "rewardAmount", "rewardDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.RewardHistory {
      // The two ids are typed Any because NullableAnyAdapter keeps whatever JSON value appears as
      // a plain Kotlin value, or null.
      var customerScenarioActionId: Any? = null
      var customerScenarioTransactionId: Any? = null
      var indicatorBarSize: Int? = null
      var merchantName: String? = null
      var transactionAmount: BigDecimal? = null
      var rewardAmount: BigDecimal? = null
      var rewardDate: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerScenarioActionId =
              NullableAnyAdapter.fromJson(reader,
                  customScalarAdapters)

          1 -> customerScenarioTransactionId =
              NullableAnyAdapter.fromJson(reader,
                  customScalarAdapters)

          2 -> indicatorBarSize =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> merchantName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // transactionAmount is the only field here without nullable() and is asserted after the
          // loop, so every history entry must carry it.
          4 -> transactionAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
                  .fromJson(reader, customScalarAdapters)

          5 -> rewardAmount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
                  .nullable().fromJson(reader, customScalarAdapters)

          // rewardDate uses the scalar adapter registered for the Instant type and may be null or
          // missing.
          6 -> rewardDate =
              customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
                  .nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Example: an entry holding only merchantName and transactionAmount gives indexes 3 then 4,
      // leaving both ids, indicatorBarSize, rewardAmount and rewardDate null.
      return com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.RewardHistory(
        customerScenarioActionId = customerScenarioActionId,
        customerScenarioTransactionId = customerScenarioTransactionId,
        indicatorBarSize = indicatorBarSize,
        merchantName = merchantName,
        transactionAmount = transactionAmount!!,
        rewardAmount = rewardAmount,
        rewardDate = rewardDate
      )
    }

    /**
     * Mirrors fromJson key for key in list order, so nullability here must change together with
     * the reading side.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.RewardHistory,
    ) {
      writer.name("customerScenarioActionId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          value.customerScenarioActionId)
      writer.name("customerScenarioTransactionId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          value.customerScenarioTransactionId)
      writer.name("indicatorBarSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.indicatorBarSize)
      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("transactionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
          .toJson(writer, customScalarAdapters, value.transactionAmount)
      writer.name("rewardAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type)
          .nullable().toJson(writer, customScalarAdapters, value.rewardAmount)
      writer.name("rewardDate")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
          .nullable().toJson(writer, customScalarAdapters, value.rewardDate)
    }
  }

  /**
   * Reads and writes one element of the scenarioSteps list, again inside an object opened by
   * obj().
   */
  public object ScenarioStep :
      Adapter<com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.ScenarioStep> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "title", "walletTransactionReferenceId",
        "walletTransactionType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.ScenarioStep {
      var success: Boolean? = null
      var title: String? = null
      var walletTransactionReferenceId: String? = null
      var walletTransactionType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success and title use non-nullable adapters and are asserted below, so both are
          // required; the two wallet fields may be null or absent.
          0 -> success =
              BooleanAdapter.fromJson(reader, customScalarAdapters)

          1 -> title =
              StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> walletTransactionReferenceId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> walletTransactionType =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Example: {"title":"T","success":true} makes selectName return 1 then 0 before the loop
      // ends, giving a step with success true, title "T" and both wallet fields null.
      return com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.ScenarioStep(
        success = success!!,
        title = title!!,
        walletTransactionReferenceId = walletTransactionReferenceId,
        walletTransactionType = walletTransactionType
      )
    }

    /**
     * Writes all four keys in list order, with null wallet fields written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CustomerScenarioProgressFragment.ScenarioStep,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("walletTransactionReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.walletTransactionReferenceId)
      writer.name("walletTransactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.walletTransactionType)
    }
  }
}
