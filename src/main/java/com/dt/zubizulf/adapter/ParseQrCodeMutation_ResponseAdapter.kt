package com.dt.zubizulf.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.ParseQrCodeMutation

/**
 * Reads and writes the parseQrCode mutation response. Each nested object has its own adapter, and
 * toJson writes fields in the same order that fromJson lists them.
 */
@StabilityInferred(parameters = 0)
object ParseQrCodeMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<ParseQrCodeMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParseQrCodeMutation.Data {
      var _parseQrCode: ParseQrCodeMutation.ParseQrCode? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES. Any other result ends
        // the loop, so reading stops once no listed key remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters.obj adds the begin and end object calls, so ParseQrCode reads only the fields
          // inside.
          0 -> _parseQrCode = Adapters.obj(ParseQrCode).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null parseQrCode throws NullPointerException here rather than giving a Data
      // without a payload.
      return ParseQrCodeMutation.Data(
        parseQrCode = _parseQrCode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParseQrCodeMutation.Data,
    ) {
      // Only the name and value are written; the surrounding object is opened by the caller.
      writer.name("parseQrCode")
      Adapters.obj(ParseQrCode).toJson(writer, customScalarAdapters, value.parseQrCode)
    }

    /**
     * The index 0 in fromJson refers to this list, so the list and the branch must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("parseQrCode")
  }

  @StabilityInferred(parameters = 0)
  object ParseQrCode : Adapter<ParseQrCodeMutation.ParseQrCode> {
    /**
     * Every field starts as null. A key absent from the response leaves its field null, and a key
     * repeated later in the object overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParseQrCodeMutation.ParseQrCode {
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
      // Branch numbers are positions in RESPONSE_NAMES below. For example, "isQrMine" is position
      // 12 and "success" is 34. Adding a name anywhere shifts every later position, so the
      // branches must be renumbered with it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _additionalCustomerData = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The amount is held as a binary Double, so a decimal such as 0.1 is stored only
          // approximately. Adding several amounts can differ from the decimal total in the last
          // digits.
          1 -> _amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amountAvailable = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _atmData = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bankCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _billNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _code = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _countryCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _currencyCode = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _customerId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _customerPhone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _installmentNumber = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // This uses BooleanAdapter, not a nullable adapter, so a JSON null here fails to read
          // instead of becoming null.
          12 -> _isQrMine = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _languageCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _languageMerchantCity = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _languageMerchantName = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> _location = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _loyaltyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _merchantCategoryCode = Adapters.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _merchantCity = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _merchantIban = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _merchantId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> _merchantLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _merchantName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _paymentDescription = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          26 -> _paymentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _postalCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _qrCodeType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _qrExpireDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _qrGenerationDate = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          31 -> _qrReferanceNumber = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          32 -> _relatedFastRefNumber = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          33 -> _returnRRN = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as non-null, the same as isQrMine.
          34 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          35 -> _supportedBrand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> _supportedSchema = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> _terminalId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> _terminalType = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          39 -> _transactionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isQrMine and success are the only required fields. If either key is absent, !! throws
      // NullPointerException and the whole response fails to parse. Every other field may stay
      // null.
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
     * This writes every field, nulls included, in RESPONSE_NAMES order. Only name and value pairs
     * are written, so the enclosing object must already be open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParseQrCodeMutation.ParseQrCode,
    ) {
      writer.name("additionalCustomerData")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.additionalCustomerData)
      writer.name("amount")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountAvailable")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amountAvailable)
      writer.name("atmData")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.atmData)
      writer.name("bankCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCode)
      writer.name("billNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.billNumber)
      writer.name("code")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("countryCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("currencyCode")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("customerId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("customerPhone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
      writer.name("installmentNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.installmentNumber)
      // This must be a real Boolean because the property is non-null.
      writer.name("isQrMine")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isQrMine)
      writer.name("languageCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageCode)
      writer.name("languageMerchantCity")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.languageMerchantCity)
      writer.name("languageMerchantName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.languageMerchantName)
      writer.name("location")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("loyaltyId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyaltyId)
      writer.name("merchantCategoryCode")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.merchantCategoryCode)
      writer.name("merchantCity")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantCity)
      writer.name("merchantIban")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantIban)
      writer.name("merchantId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("merchantLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantLabel)
      writer.name("merchantName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("paymentDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentDescription)
      writer.name("paymentType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentType)
      writer.name("postalCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("qrCodeType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCodeType)
      writer.name("qrExpireDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrExpireDate)
      writer.name("qrGenerationDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrGenerationDate)
      writer.name("qrReferanceNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrReferanceNumber)
      writer.name("relatedFastRefNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.relatedFastRefNumber)
      writer.name("returnRRN")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.returnRRN)
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("supportedBrand")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.supportedBrand)
      writer.name("supportedSchema")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.supportedSchema)
      writer.name("terminalId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminalId)
      writer.name("terminalType")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.terminalType)
      writer.name("transactionType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionType)
    }

    /**
     * This order is the index map for the when branches in fromJson, so keep the two aligned.
     * Names must match the response keys exactly, spelling included. A name that differs is never
     * selected, and its field stays null.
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
