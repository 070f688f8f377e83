/*
 * Converts the JSON response of the calculatePaybackPlan mutation to and from the
 * CalculatePaybackPlanMutation model classes, with one adapter object for each nested model. Data
 * reads the root field and passes its object to CalculatePaybackPlan. That adapter reads each plan
 * through PaybackPlanList, and each plan's installments go through Installment and their taxes
 * through Tax, while ProductTaxListOutput reads the product tax list. Nested objects and arrays go
 * through the obj() and list() wrappers, which open and close the JSON object or array around the
 * inner adapter, so each fromJson starts inside an already opened object and each toJson writes
 * only names and values. The adapters hold no state other than their constant RESPONSE_NAMES
 * lists.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CalculatePaybackPlanMutation

/**
 * Nested singletons let a parent refer to a child adapter directly, as in
 * CalculatePaybackPlan.obj().
 */
object CalculatePaybackPlanMutation_ResponseAdapter {
  object Data : Adapter<CalculatePaybackPlanMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches below
     * match on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("calculatePaybackPlan")

    /**
     * The reader must already be inside the root object; the opening and closing of that object
     * are handled by whoever calls this method.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CalculatePaybackPlanMutation.Data {
      var _calculatePaybackPlan: CalculatePaybackPlanMutation.CalculatePaybackPlan? = null
      // Each pass matches the next name against RESPONSE_NAMES. A match reads that value, and any
      // other result, including reaching the end of the object, leaves the loop. A repeated name
      // simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() begins the nested object, runs CalculatePaybackPlan.fromJson inside it, then
          // ends it.
          0 -> _calculatePaybackPlan = CalculatePaybackPlan.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If calculatePaybackPlan never appeared, the !! throws a NullPointerException instead of
      // building a Data with a null field.
      return CalculatePaybackPlanMutation.Data(
        calculatePaybackPlan = _calculatePaybackPlan!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculatePaybackPlanMutation.Data,
    ) {
      // Only the name and value are written here; the braces of the root object come from the
      // caller, mirroring how fromJson starts inside the object.
      writer.name("calculatePaybackPlan")
      // obj() writes the braces around the nested object, so CalculatePaybackPlan.toJson itself
      // writes only fields.
      CalculatePaybackPlan.obj().toJson(writer, customScalarAdapters,
          value.calculatePaybackPlan)
    }
  }

  object CalculatePaybackPlan : Adapter<CalculatePaybackPlanMutation.CalculatePaybackPlan> {
    /**
     * The when branches use indices 0 to 7 in this order; "paybackPlanList" is at position 4, for
     * example. Inserting or reordering a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("averageMaturity", "dayDifferentInstallment",
        "dayInYearCount", "loanProductId", "paybackPlanList", "proposalId", "paybackPlanMethod",
        "productTaxListOutput")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CalculatePaybackPlanMutation.CalculatePaybackPlan {
      // Each field has one nullable holder, and null means the name has not been seen yet. Field
      // order in the JSON does not matter, because each value lands in its own variable.
      var _averageMaturity: Int? = null
      var _dayDifferentInstallment: String? = null
      var _dayInYearCount: String? = null
      // loanProductId and proposalId are read with AnyAdapter, so their Kotlin type follows the
      // JSON token found rather than one fixed scalar type.
      var _loanProductId: Any? = null
      var _paybackPlanList: List<CalculatePaybackPlanMutation.PaybackPlanList>? = null
      var _proposalId: Any? = null
      var _paybackPlanMethod: Double? = null
      var _productTaxListOutput: List<CalculatePaybackPlanMutation.ProductTaxListOutput>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _averageMaturity = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dayDifferentInstallment = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dayInYearCount = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loanProductId = AnyAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the obj()-wrapped PaybackPlanList adapter to
          // each element. An empty array therefore gives an empty list, not null.
          4 -> _paybackPlanList =
              PaybackPlanList.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _proposalId = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _paybackPlanMethod = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _productTaxListOutput =
              ProductTaxListOutput.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are required. If any name never appeared, its !! throws a
      // NullPointerException and no partial object is returned.
      return CalculatePaybackPlanMutation.CalculatePaybackPlan(
        averageMaturity = _averageMaturity!!,
        dayDifferentInstallment = _dayDifferentInstallment!!,
        dayInYearCount = _dayInYearCount!!,
        loanProductId = _loanProductId!!,
        paybackPlanList = _paybackPlanList!!,
        proposalId = _proposalId!!,
        paybackPlanMethod = _paybackPlanMethod!!,
        productTaxListOutput = _productTaxListOutput!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order. fromJson does not depend on order, so this
     * output reads back through fromJson unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculatePaybackPlanMutation.CalculatePaybackPlan,
    ) {
      writer.name("averageMaturity")
      IntAdapter.toJson(writer, customScalarAdapters, value.averageMaturity)
      writer.name("dayDifferentInstallment")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayDifferentInstallment)
      writer.name("dayInYearCount")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayInYearCount)
      writer.name("loanProductId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.loanProductId)
      writer.name("paybackPlanList")
      // list() writes the array brackets, and obj() writes the braces around each plan.
      PaybackPlanList.obj().list().toJson(writer, customScalarAdapters,
          value.paybackPlanList)
      writer.name("proposalId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.proposalId)
      writer.name("paybackPlanMethod")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.paybackPlanMethod)
      writer.name("productTaxListOutput")
      // The product tax list is written the same way, as an array of braced objects.
      ProductTaxListOutput.obj().list().toJson(writer, customScalarAdapters,
          value.productTaxListOutput)
    }
  }

  object PaybackPlanList : Adapter<CalculatePaybackPlanMutation.PaybackPlanList> {
    /**
     * These fourteen names map to indices 0 to 13. averageMaturity is read as a Double here but as
     * an Int in CalculatePaybackPlan, so the two name lists are not interchangeable.
     */
    val RESPONSE_NAMES: List<String> = listOf("averageMaturity", "compoundInterestRate",
        "dayDifferentInstallment", "dayInYearCount", "effectiveInterestRate", "paybackPlanId",
        "loanCampaignId", "installments", "irr", "monthlyRepaymentRate", "paybackPlanMethod",
        "paymentDate", "totalPaymentAmount", "xirr")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CalculatePaybackPlanMutation.PaybackPlanList {
      // As in the parent adapter, each holder stays null until its name is read.
      var _averageMaturity: Double? = null
      var _compoundInterestRate: Double? = null
      var _dayDifferentInstallment: String? = null
      var _dayInYearCount: String? = null
      var _effectiveInterestRate: Double? = null
      var _paybackPlanId: Any? = null
      var _loanCampaignId: Any? = null
      var _installments: List<CalculatePaybackPlanMutation.Installment>? = null
      var _irr: Double? = null
      var _monthlyRepaymentRate: Double? = null
      var _paybackPlanMethod: Double? = null
      var _paymentDate: String? = null
      var _totalPaymentAmount: Double? = null
      var _xirr: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _averageMaturity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _compoundInterestRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dayDifferentInstallment = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dayInYearCount = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _effectiveInterestRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paybackPlanId = AnyAdapter.fromJson(reader, customScalarAdapters)
          // loanCampaignId is the only field in these adapters that may be null.
          // NullableAnyAdapter accepts a JSON null, and the constructor below takes
          // _loanCampaignId without !!, so a missing value and an explicit null both yield null.
          6 -> _loanCampaignId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as one Installment object, and an empty array gives an
          // empty list.
          7 -> _installments =
              Installment.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _irr = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _monthlyRepaymentRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _paybackPlanMethod = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _paymentDate = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _totalPaymentAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _xirr = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Thirteen of the fourteen fields must be present, or the matching !! throws a
      // NullPointerException; only loanCampaignId may be absent.
      return CalculatePaybackPlanMutation.PaybackPlanList(
        averageMaturity = _averageMaturity!!,
        compoundInterestRate = _compoundInterestRate!!,
        dayDifferentInstallment = _dayDifferentInstallment!!,
        dayInYearCount = _dayInYearCount!!,
        effectiveInterestRate = _effectiveInterestRate!!,
        paybackPlanId = _paybackPlanId!!,
        loanCampaignId = _loanCampaignId,
        installments = _installments!!,
        irr = _irr!!,
        monthlyRepaymentRate = _monthlyRepaymentRate!!,
        paybackPlanMethod = _paybackPlanMethod!!,
        paymentDate = _paymentDate!!,
        totalPaymentAmount = _totalPaymentAmount!!,
        xirr = _xirr!!
      )
    }

    /**
     * Writes the fourteen fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculatePaybackPlanMutation.PaybackPlanList,
    ) {
      writer.name("averageMaturity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.averageMaturity)
      writer.name("compoundInterestRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.compoundInterestRate)
      writer.name("dayDifferentInstallment")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayDifferentInstallment)
      writer.name("dayInYearCount")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayInYearCount)
      writer.name("effectiveInterestRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.effectiveInterestRate)
      writer.name("paybackPlanId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.paybackPlanId)
      writer.name("loanCampaignId")
      // A null loanCampaignId is written as an explicit JSON null, so the name appears in every
      // output.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.loanCampaignId)
      writer.name("installments")
      // Each installment is wrapped in braces by obj(), inside the array brackets written by
      // list().
      Installment.obj().list().toJson(writer, customScalarAdapters,
          value.installments)
      writer.name("irr")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.irr)
      writer.name("monthlyRepaymentRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.monthlyRepaymentRate)
      writer.name("paybackPlanMethod")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.paybackPlanMethod)
      writer.name("paymentDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentDate)
      writer.name("totalPaymentAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPaymentAmount)
      writer.name("xirr")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.xirr)
    }
  }

  object Installment : Adapter<CalculatePaybackPlanMutation.Installment> {
    /**
     * Nine names map to indices 0 to 8 in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("balloonPaymentAmount",
        "calculateInstallmentDate", "installmentDate", "installmentSequenceNo",
        "installmentTotalAmount", "principalAmount", "profitAmount", "remainingPrincipalAmount",
        "taxes")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CalculatePaybackPlanMutation.Installment {
      var _balloonPaymentAmount: Double? = null
      var _calculateInstallmentDate: String? = null
      var _installmentDate: String? = null
      // installmentSequenceNo is the only Int here; the other numeric fields are read as Double.
      var _installmentSequenceNo: Int? = null
      var _installmentTotalAmount: Double? = null
      var _principalAmount: Double? = null
      var _profitAmount: Double? = null
      var _remainingPrincipalAmount: Double? = null
      var _taxes: List<CalculatePaybackPlanMutation.Tax>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balloonPaymentAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _calculateInstallmentDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _installmentDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _installmentSequenceNo = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _installmentTotalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _principalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _profitAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _remainingPrincipalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // taxes is a nested array of objects decoded by the Tax adapter.
          8 -> _taxes =
              Tax.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All nine fields are required, so an installment without a taxes key fails here, while an
      // empty taxes array is accepted.
      return CalculatePaybackPlanMutation.Installment(
        balloonPaymentAmount = _balloonPaymentAmount!!,
        calculateInstallmentDate = _calculateInstallmentDate!!,
        installmentDate = _installmentDate!!,
        installmentSequenceNo = _installmentSequenceNo!!,
        installmentTotalAmount = _installmentTotalAmount!!,
        principalAmount = _principalAmount!!,
        profitAmount = _profitAmount!!,
        remainingPrincipalAmount = _remainingPrincipalAmount!!,
        taxes = _taxes!!
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order, ending with the taxes array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculatePaybackPlanMutation.Installment,
    ) {
      writer.name("balloonPaymentAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balloonPaymentAmount)
      writer.name("calculateInstallmentDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.calculateInstallmentDate)
      writer.name("installmentDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.installmentDate)
      writer.name("installmentSequenceNo")
      IntAdapter.toJson(writer, customScalarAdapters, value.installmentSequenceNo)
      writer.name("installmentTotalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.installmentTotalAmount)
      writer.name("principalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.principalAmount)
      writer.name("profitAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.profitAmount)
      writer.name("remainingPrincipalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.remainingPrincipalAmount)
      writer.name("taxes")
      // The taxes array gets brackets from list() and braces around each element from obj().
      Tax.obj().list().toJson(writer, customScalarAdapters, value.taxes)
    }
  }

  object Tax : Adapter<CalculatePaybackPlanMutation.Tax> {
    /**
     * For example, with {"taxAmount": 12.5, "taxId": 3}, selectName yields 0 and DoubleAdapter
     * reads 12.5. It then yields 1 and AnyAdapter reads 3. The end of the object breaks the loop,
     * and Tax(taxAmount = 12.5, taxId = 3) is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("taxAmount", "taxId")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CalculatePaybackPlanMutation.Tax {
      var _taxAmount: Double? = null
      // taxId is read with AnyAdapter, so its Kotlin type follows the JSON token found.
      var _taxId: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _taxAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _taxId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and a missing one throws a NullPointerException at its !!.
      return CalculatePaybackPlanMutation.Tax(
        taxAmount = _taxAmount!!,
        taxId = _taxId!!
      )
    }

    /**
     * Writes taxAmount and then taxId, without braces, which obj() supplies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculatePaybackPlanMutation.Tax,
    ) {
      writer.name("taxAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
      writer.name("taxId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.taxId)
    }
  }

  object ProductTaxListOutput : Adapter<CalculatePaybackPlanMutation.ProductTaxListOutput> {
    /**
     * Four names map to indices 0 to 3. taxId here is read with AnyAdapter, just like Tax.taxId.
     */
    val RESPONSE_NAMES: List<String> = listOf("taxName", "fromProperty", "taxId", "taxRate")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CalculatePaybackPlanMutation.ProductTaxListOutput {
      var _taxName: String? = null
      var _fromProperty: String? = null
      var _taxId: Any? = null
      var _taxRate: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _taxName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fromProperty = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _taxId = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _taxRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and a missing one throws a NullPointerException at its !!.
      return CalculatePaybackPlanMutation.ProductTaxListOutput(
        taxName = _taxName!!,
        fromProperty = _fromProperty!!,
        taxId = _taxId!!,
        taxRate = _taxRate!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, without braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculatePaybackPlanMutation.ProductTaxListOutput,
    ) {
      writer.name("taxName")
      StringAdapter.toJson(writer, customScalarAdapters, value.taxName)
      writer.name("fromProperty")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromProperty)
      writer.name("taxId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.taxId)
      writer.name("taxRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.taxRate)
    }
  }
}
