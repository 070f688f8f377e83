/*
 * Describes the parseQrCode mutation. One root field takes the operation variable input and
 * returns a non-null QrCodeParseResponse. From that response it selects a flat set of scalar
 * fields covering amounts, merchant, terminal, customer and QR metadata. There are no nested
 * objects or fragments, so __parseQrCode is the only list that __root depends on, and it must be
 * declared before __root.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.QrCodeParseResponse
import com.apollographql.apollo3.api.notNull

object ParseQrCodeMutationSelections {
  /**
   * Forty scalar fields are selected in alphabetical order. Only isQrMine and success are
   * non-null, so any other field may be absent for a given code, and consumers must handle null
   * for all of them. Amounts are Floats. code, currencyCode, merchantCategoryCode, merchantId and
   * terminalType are Ints. qrExpireDate and qrGenerationDate are plain strings that are not parsed
   * at this layer. Each name must match the schema's spelling exactly, qrReferanceNumber included,
   * because the name is what gets requested.
   */
  private val __parseQrCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "additionalCustomerData",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "amountAvailable",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "atmData",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "billNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerPhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "installmentNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isQrMine",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "languageCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "languageMerchantCity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "languageMerchantName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loyaltyId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantCategoryCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "merchantCity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantIban",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "merchantLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qrCodeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qrExpireDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qrGenerationDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qrReferanceNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "relatedFastRefNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "returnRRN",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supportedBrand",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "supportedSchema",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "terminalId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "terminalType",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "transactionType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The single input argument is bound to the variable input, so every parse request supplies its
   * data through the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "parseQrCode",
      type = QrCodeParseResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__parseQrCode).build()
  )
}
