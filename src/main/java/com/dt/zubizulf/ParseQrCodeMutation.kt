/*
 * Wraps one GraphQL mutation, parseQrCode, as an Apollo Kotlin operation that takes a single
 * QrCodeParseRequestInput and returns the parsed QR code fields. When the request is built, the
 * fixed document text, name and id go out, and serializeVariables writes the input through the
 * variables adapter. The reply is read by the response adapter into Data, which holds one
 * ParseQrCode. rootField describes the same selection tree, rooted at the schema's Mutation type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ParseQrCodeMutation_ResponseAdapter
import com.dt.zubizulf.adapter.ParseQrCodeMutation_VariablesAdapter
import com.dt.zubizulf.selections.ParseQrCodeMutationSelections
import com.dt.zubizulf.type.QrCodeParseRequestInput

/**
 * As a data class, two instances are equal when their inputs are equal, since input is the only
 * property.
 */
data class ParseQrCodeMutation(
  val input: QrCodeParseRequestInput,
) : Mutation<ParseQrCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input property as the operation's variables, using any custom scalar adapters
   * passed in.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ParseQrCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ParseQrCodeMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data whose selections come from ParseQrCodeMutationSelections, so
   * the response can be walked without the document text.
   */
  override fun rootField(): CompiledField = 
    CompiledField.Builder(
      name = "data", 
      type = com.dt.zubizulf.type.Mutation.type
    ).selections(
      selections = ParseQrCodeMutationSelections.__root
    ).build()

  data class Data(
    val parseQrCode: ParseQrCode,
  ) : Mutation.Data

  /**
   * Only isQrMine and success are non-nullable; every other field may come back as null.
   */
  data class ParseQrCode(
    val additionalCustomerData: String?,
    val amount: Double?,
    val amountAvailable: Double?,
    val atmData: String?,
    val bankCode: String?,
    val billNumber: String?,
    val code: Int?,
    val countryCode: String?,
    val currencyCode: Int?,
    val customerId: String?,
    val customerPhone: String?,
    val installmentNumber: String?,
    val isQrMine: Boolean,
    val languageCode: String?,
    val languageMerchantCity: String?,
    val languageMerchantName: String?,
    val location: String?,
    val loyaltyId: String?,
    val merchantCategoryCode: Int?,
    val merchantCity: String?,
    val merchantIban: String?,
    val merchantId: Int?,
    val merchantLabel: String?,
    val merchantName: String?,
    val message: String?,
    val paymentDescription: String?,
    val paymentType: String?,
    val postalCode: String?,
    val qrCodeType: String?,
    val qrExpireDate: String?,
    val qrGenerationDate: String?,
    val qrReferanceNumber: String?,
    val relatedFastRefNumber: String?,
    val returnRRN: String?,
    val success: Boolean,
    val supportedBrand: String?,
    val supportedSchema: String?,
    val terminalId: String?,
    val terminalType: Int?,
    val transactionType: String?,
  )

  companion object {
    const val OPERATION_ID: String = "b48f0414d292ead016c8c92e63403dc9c6e55347f73877d04f2b8d6806bee73d"

    const val OPERATION_NAME: String = "ParseQrCodeMutation"

    /**
     * The ${'$'} form puts a literal dollar sign in the string so Kotlin does not read $input as a
     * template. The selection set names the same fields as ParseQrCode.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ParseQrCodeMutation(${'$'}input: QrCodeParseRequestInput!) { parseQrCode(input: ${'$'}input) { additionalCustomerData amount amountAvailable atmData bankCode billNumber code countryCode currencyCode customerId customerPhone installmentNumber isQrMine languageCode languageMerchantCity languageMerchantName location loyaltyId merchantCategoryCode merchantCity merchantIban merchantId merchantLabel merchantName message paymentDescription paymentType postalCode qrCodeType qrExpireDate qrGenerationDate qrReferanceNumber relatedFastRefNumber returnRRN success supportedBrand supportedSchema terminalId terminalType transactionType } }"
  }
}
