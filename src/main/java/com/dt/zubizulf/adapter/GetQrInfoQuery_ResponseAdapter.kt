/*
 * Converts the JSON response of the QR info query to and from GetQrInfoQuery's Data, GetQrInfo and
 * PosTransactionResultPackage models. Reading goes top-down: Data reads the single getQrInfo
 * object through GetQrInfo, which hands the posTransactionResultPackage object to
 * PosTransactionResultPackage. That adapter reads __typename, then rewinds so the fragment adapter
 * can read the same object again. Each fromJson collects fields into local nullables in whatever
 * order they arrive, then builds the model once the loop ends, forcing non-null on required
 * fields. Each toJson writes the same field names in a fixed order, relying on the obj() wrapper
 * to open and close the object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetQrInfoQuery
import com.dt.zubizulf.fragment.PosTransactionResultPackageFragmentImpl_ResponseAdapter
import com.dt.zubizulf.type.QrTransactionType
import com.dt.zubizulf.type.adapter.QrTransactionType_ResponseAdapter
import java.math.BigDecimal

object GetQrInfoQuery_ResponseAdapter {

  object Data : Adapter<GetQrInfoQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson are keyed on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getQrInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQrInfoQuery.Data {
      var getQrInfo: GetQrInfoQuery.GetQrInfo? = null
      // Fields may arrive in any order; the loop ends at the first result that is not one of the
      // listed indices.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getQrInfo = GetQrInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getQrInfo is required, so a response without it fails here with a NullPointerException
      // instead of producing Data.
      return GetQrInfoQuery.Data(
        getQrInfo = getQrInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQrInfoQuery.Data) {
      writer.name("getQrInfo")
      GetQrInfo.obj().toJson(writer, customScalarAdapters, value.getQrInfo)
    }
  }

  object GetQrInfo : Adapter<GetQrInfoQuery.GetQrInfo> {
    /**
     * The order must stay in step with the numbered branches in fromJson: inserting a name shifts
     * every later index, so "qrExpiresIn" at 2 must keep matching the branch for index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "merchantName",
      "posTransactionResultPackage",
      "qrExpiresIn",
      "qrExpiresMax",
      "qrReferenceId",
      "transactionAmount",
      "transactionCurrency",
      "transactionType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQrInfoQuery.GetQrInfo {
      var merchantName: String? = null
      var posTransactionResultPackage: GetQrInfoQuery.PosTransactionResultPackage? = null
      var qrExpiresIn: Int? = null
      var qrExpiresMax: Int? = null
      var qrReferenceId: String? = null
      var transactionAmount: BigDecimal? = null
      var transactionCurrency: String? = null
      var transactionType: QrTransactionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that PosTransactionResultPackage.fromJson can
          // rewind and re-read it; nullable() lets an explicit JSON null through as null.
          1 -> posTransactionResultPackage = PosTransactionResultPackage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // IntAdapter is not wrapped in nullable(), so a JSON null here fails while reading; an
          // absent field instead fails at the !! below.
          2 -> qrExpiresIn = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> qrExpiresMax = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> qrReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The BigDecimal value comes from whatever adapter customScalarAdapters maps to the
          // BigDecimal scalar type, so that mapping must be resolvable at read time; toJson uses
          // the same lookup.
          5 -> transactionAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> transactionCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> transactionType = QrTransactionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only qrExpiresIn and qrExpiresMax are forced non-null; every other field stays null if it
      // is missing from the response.
      return GetQrInfoQuery.GetQrInfo(
        merchantName = merchantName,
        posTransactionResultPackage = posTransactionResultPackage,
        qrExpiresIn = qrExpiresIn!!,
        qrExpiresMax = qrExpiresMax!!,
        qrReferenceId = qrReferenceId,
        transactionAmount = transactionAmount,
        transactionCurrency = transactionCurrency,
        transactionType = transactionType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQrInfoQuery.GetQrInfo) {
      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("posTransactionResultPackage")
      PosTransactionResultPackage.obj(true).nullable().toJson(writer, customScalarAdapters, value.posTransactionResultPackage)
      writer.name("qrExpiresIn")
      IntAdapter.toJson(writer, customScalarAdapters, value.qrExpiresIn)
      writer.name("qrExpiresMax")
      IntAdapter.toJson(writer, customScalarAdapters, value.qrExpiresMax)
      writer.name("qrReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrReferenceId)
      writer.name("transactionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(com.dt.zubizulf.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters, value.transactionAmount)
      writer.name("transactionCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionCurrency)
      writer.name("transactionType")
      QrTransactionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.transactionType)
    }
  }

  object PosTransactionResultPackage : Adapter<GetQrInfoQuery.PosTransactionResultPackage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQrInfoQuery.PosTransactionResultPackage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter sees __typename and
      // every other field again; this depends on the buffering set up by obj(true) in GetQrInfo.
      // For input {"__typename":"X",...} the first pass keeps "X" and the second pass hands the
      // whole object to the fragment.
      reader.rewind()
      val posTransactionResultPackageFragment = PosTransactionResultPackageFragmentImpl_ResponseAdapter.PosTransactionResultPackageFragment.fromJson(reader, customScalarAdapters)
      return GetQrInfoQuery.PosTransactionResultPackage(
        __typename = __typename!!,
        posTransactionResultPackageFragment = posTransactionResultPackageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQrInfoQuery.PosTransactionResultPackage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, so the
      // output is one flat object rather than a nested one.
      PosTransactionResultPackageFragmentImpl_ResponseAdapter.PosTransactionResultPackageFragment.toJson(writer, customScalarAdapters, value.posTransactionResultPackageFragment)
    }
  }
}
