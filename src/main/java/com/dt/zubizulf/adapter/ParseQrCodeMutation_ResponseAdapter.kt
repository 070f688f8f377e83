/*
 * Converts the parseQrCode mutation's JSON response to and from ParseQrCodeMutation.Data and its
 * nested ParseQrCode value. Data reads the single top-level key and hands its object to
 * ParseQrCode through obj(), which handles the begin and end of that nested object. ParseQrCode
 * matches each key against its forty RESPONSE_NAMES, stores the value in a local variable, and
 * builds the result once the object is exhausted. Writing runs the other way: each key is named
 * and its value goes to the same scalar adapter used for reading. In each adapter, the positions
 * in RESPONSE_NAMES and the numbers of the when branches must line up, so the two must always
 * change together.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.ParseQrCodeMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Holds no mutable state of its own, and each call keeps its working values in locals, so the two
 * nested singletons can serve any number of reads and writes.
 */
object ParseQrCodeMutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose RESPONSE_NAMES lists a single field.
   */
  object Data : Adapter<ParseQrCodeMutation.Data> {
    /**
     * Never calls beginObject, so the reader must already be inside the data object; it consumes
     * keys until selectName yields something other than a listed index, then builds Data.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParseQrCodeMutation.Data {
      // Stays null until the parseQrCode key is read; if that key appeared twice, the later value
      // would overwrite the earlier one.
      var _parseQrCode: ParseQrCodeMutation.ParseQrCode? = null
      // Each pass consumes one key and its value, and the else branch is the loop's only exit.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the begin and end object calls, so ParseQrCode reads only the fields
          // inside.
          0 -> _parseQrCode = ParseQrCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a response with no parseQrCode key into a NullPointerException instead of a
      // Data missing its only field.
      return ParseQrCodeMutation.Data(
        parseQrCode = _parseQrCode!!
      )
    }

    /**
     * Writes just the name and value pair with no braces, so the caller must open and close the
     * enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParseQrCodeMutation.Data,
    ) {
      writer.name("parseQrCode")
      // The same obj() wrapper as in fromJson, here opening and closing the nested object around
      // the fields ParseQrCode writes.
      ParseQrCode.obj().toJson(writer, customScalarAdapters, value.parseQrCode)
    }

    /**
     * Position 0 here is branch 0 in fromJson; adding a key means adding a branch with the
     * matching number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("parseQrCode")
  }

  /**
   * Adapter for the parsed QR code object: two required Booleans and thirty-eight nullable fields.
   */
  object ParseQrCode : Adapter<ParseQrCodeMutation.ParseQrCode> {
    /**
     * Reads keys in whatever order the JSON supplies them and fills the matching local; because
     * keys can come in any order, the result is built only after the loop ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParseQrCodeMutation.ParseQrCode {
      // Every local starts at null, so any key absent from the JSON arrives in the result as null.
      // Five fields are read as Int (code, currencyCode, merchantCategoryCode, merchantId,
      // terminalType), two as Double (amount, amountAvailable), two as Boolean, and the other
      // thirty-one as String.
      var _additionalCustomerData: String? = null
      var _amount: Double? = null
      var _amountAvailable: Double? = null
      var _atmData: String? = null
      var _bankCode: String? = null
      var _billNumber: String? = null
      var _code: Int? = null
      var _countryCode: String? = null
      var _currencyCode: Int? = null
      var _customerId: String? = null
      var _customerPhone: String? = null
      var _installmentNumber: String? = null
      // Although it starts at null like the rest, isQrMine is required: it is unwrapped with !!
      // when the result is built, as is _success.
      var _isQrMine: Boolean? = null
      var _languageCode: String? = null
      var _languageMerchantCity: String? = null
      var _languageMerchantName: String? = null
      var _location: String? = null
      var _loyaltyId: String? = null
      var _merchantCategoryCode: Int? = null
      var _merchantCity: String? = null
      var _merchantIban: String? = null
      var _merchantId: Int? = null
      var _merchantLabel: String? = null
      var _merchantName: String? = null
      var _message: String? = null
      var _paymentDescription: String? = null
      var _paymentType: String? = null
      var _postalCode: String? = null
      var _qrCodeType: String? = null
      var _qrExpireDate: String? = null
      var _qrGenerationDate: String? = null
      var _qrReferanceNumber: String? = null
      var _relatedFastRefNumber: String? = null
      var _returnRRN: String? = null
      var _success: Boolean? = null
      var _supportedBrand: String? = null
      var _supportedSchema: String? = null
      var _terminalId: String? = null
      var _terminalType: Int? = null
      var _transactionType: String? = null
      while (true) {
        // selectName gives the key's position in RESPONSE_NAMES. For example, the key "amount"
        // yields 1 and is read as a Double into _amount, while "isQrMine" yields 12 and is read as
        // a Boolean.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _additionalCustomerData = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amountAvailable = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _atmData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bankCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _billNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _currencyCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _customerPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _installmentNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Uses the non-null BooleanAdapter rather than a nullable one, which matches the
          // non-null isQrMine field of the result.
          12 -> _isQrMine = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _languageCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _languageMerchantCity = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _languageMerchantName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _loyaltyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _merchantCategoryCode = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _merchantCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _merchantIban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _merchantId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> _merchantLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _paymentDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          26 -> _paymentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _qrCodeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _qrExpireDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _qrGenerationDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          31 -> _qrReferanceNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          32 -> _relatedFastRefNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          33 -> _returnRRN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like isQrMine, success is read with the non-null BooleanAdapter and unwrapped with !!
          // below.
          34 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          35 -> _supportedBrand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> _supportedSchema = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> _terminalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> _terminalType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The last listed key; any other result from selectName falls through to the break below
          // and ends the loop.
          39 -> _transactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If isQrMine or success never appeared, its local is still null and the !! on it throws
      // NullPointerException here.
      return ParseQrCodeMutation.ParseQrCode(
        additionalCustomerData = _additionalCustomerData,
        amount = _amount,
        amountAvailable = _amountAvailable,
        atmData = _atmData,
        bankCode = _bankCode,
        billNumber = _billNumber,
        code = _code,
        countryCode = _countryCode,
        currencyCode = _currencyCode,
        customerId = _customerId,
        customerPhone = _customerPhone,
        installmentNumber = _installmentNumber,
        isQrMine = _isQrMine!!,
        languageCode = _languageCode,
        languageMerchantCity = _languageMerchantCity,
        languageMerchantName = _languageMerchantName,
        location = _location,
        loyaltyId = _loyaltyId,
        merchantCategoryCode = _merchantCategoryCode,
        merchantCity = _merchantCity,
        merchantIban = _merchantIban,
        merchantId = _merchantId,
        merchantLabel = _merchantLabel,
        merchantName = _merchantName,
        message = _message,
        paymentDescription = _paymentDescription,
        paymentType = _paymentType,
        postalCode = _postalCode,
        qrCodeType = _qrCodeType,
        qrExpireDate = _qrExpireDate,
        qrGenerationDate = _qrGenerationDate,
        qrReferanceNumber = _qrReferanceNumber,
        relatedFastRefNumber = _relatedFastRefNumber,
        returnRRN = _returnRRN,
        success = _success!!,
        supportedBrand = _supportedBrand,
        supportedSchema = _supportedSchema,
        terminalId = _terminalId,
        terminalType = _terminalType,
        transactionType = _transactionType
      )
    }

    /**
     * Writes all forty fields in RESPONSE_NAMES order, including null ones, which the nullable
     * adapters emit as JSON null. It writes no braces; the obj() wrapper in Data.toJson supplies
     * them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParseQrCodeMutation.ParseQrCode,
    ) {
      // Each value call is preceded by its own writer.name call, which keeps keys and values
      // paired inside the object.
      writer.name("additionalCustomerData")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.additionalCustomerData)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountAvailable")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amountAvailable)
      writer.name("atmData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.atmData)
      writer.name("bankCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCode)
      writer.name("billNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billNumber)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("currencyCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
      writer.name("installmentNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.installmentNumber)
      writer.name("isQrMine")
      // isQrMine is non-null in the Kotlin type, so the non-null BooleanAdapter always has a value
      // to write here.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isQrMine)
      writer.name("languageCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageCode)
      writer.name("languageMerchantCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.languageMerchantCity)
      writer.name("languageMerchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.languageMerchantName)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("loyaltyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyaltyId)
      writer.name("merchantCategoryCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.merchantCategoryCode)
      writer.name("merchantCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantCity)
      writer.name("merchantIban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantIban)
      writer.name("merchantId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("merchantLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantLabel)
      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("paymentDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentDescription)
      writer.name("paymentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentType)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("qrCodeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCodeType)
      writer.name("qrExpireDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrExpireDate)
      writer.name("qrGenerationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrGenerationDate)
      writer.name("qrReferanceNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrReferanceNumber)
      writer.name("relatedFastRefNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.relatedFastRefNumber)
      writer.name("returnRRN")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.returnRRN)
      writer.name("success")
      // Like isQrMine, success is written with the non-null BooleanAdapter.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("supportedBrand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supportedBrand)
      writer.name("supportedSchema")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supportedSchema)
      writer.name("terminalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminalId)
      writer.name("terminalType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.terminalType)
      writer.name("transactionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionType)
    }

    /**
     * Positions here are the branch numbers in fromJson: "additionalCustomerData" is 0 and
     * "transactionType" is 39. Inserting a name in the middle would shift every later index, and
     * the branches would then read those values into the wrong variables with the wrong adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("additionalCustomerData", "amount",
        "amountAvailable", "atmData", "bankCode", "billNumber", "code", "countryCode",
        "currencyCode", "customerId", "customerPhone", "installmentNumber", "isQrMine",
        "languageCode", "languageMerchantCity", "languageMerchantName", "location", "loyaltyId",
        "merchantCategoryCode", "merchantCity", "merchantIban", "merchantId", "merchantLabel",
        "merchantName", "message", "paymentDescription", "paymentType", "postalCode", "qrCodeType",
        "qrExpireDate", "qrGenerationDate", "qrReferanceNumber", "relatedFastRefNumber",
        "returnRRN", "success", "supportedBrand", "supportedSchema", "terminalId", "terminalType",
        "transactionType")
  }
}
