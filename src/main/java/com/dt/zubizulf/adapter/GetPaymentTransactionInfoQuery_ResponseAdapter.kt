/*
 * Converts the JSON response of GetPaymentTransactionInfoQuery into its Data model and back.
 * Data.fromJson buffers the top-level getPaymentTransactionInfo object and hands it to
 * GetPaymentTransactionInfo. That adapter first reads __typename, then rewinds and passes the
 * whole object to the transaction info fragment adapter. The result holds both values, and toJson
 * writes them back into one object in the same order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetPaymentTransactionInfoQuery
import com.dt.zubizulf.fragment.TransactionInfoFragmentImpl_ResponseAdapter

public object GetPaymentTransactionInfoQuery_ResponseAdapter {
  /**
   * @return [GetPaymentTransactionInfoQuery.GetPaymentTransactionInfo]
   */
  public object GetPaymentTransactionInfo :
      Adapter<GetPaymentTransactionInfoQuery.GetPaymentTransactionInfo> {
    /**
     * selectName returns a name's position in this list, so 0 means __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentTransactionInfoQuery.GetPaymentTransactionInfo {
      var __typename: String? = null
      // The loop stops at the first result other than 0, leaving the other fields for the fragment
      // pass.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // After the rewind the fragment adapter reads the object again, including __typename. This
      // works only because Data.fromJson buffered the object with obj(true).
      val transactionInfoFragment = TransactionInfoFragmentImpl_ResponseAdapter.TransactionInfoFragment.fromJson(reader, customScalarAdapters)


      // Throws NullPointerException if no __typename was read.
      return GetPaymentTransactionInfoQuery.GetPaymentTransactionInfo(
        __typename = __typename!!,
        transactionInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaymentTransactionInfoQuery.GetPaymentTransactionInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the object that obj(true) opened in Data.toJson, right
      // after __typename.
      TransactionInfoFragmentImpl_ResponseAdapter.TransactionInfoFragment.toJson(writer,
          customScalarAdapters, value.transactionInfoFragment)
    }
  }

  /**
   * @return [GetPaymentTransactionInfoQuery.Data]
   */
  public object Data : Adapter<GetPaymentTransactionInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPaymentTransactionInfo",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentTransactionInfoQuery.Data {
      var getPaymentTransactionInfo:
          GetPaymentTransactionInfoQuery.GetPaymentTransactionInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without buffering, the rewind in the nested adapter would have nothing to go back
          // over.
          0 -> getPaymentTransactionInfo = GetPaymentTransactionInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException when getPaymentTransactionInfo is absent from the response.
      return GetPaymentTransactionInfoQuery.Data(
        getPaymentTransactionInfo = getPaymentTransactionInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaymentTransactionInfoQuery.Data
    ) {
      writer.name("getPaymentTransactionInfo")
      // The same buffered wrapper is used for writing, so reading and writing stay symmetric.
      GetPaymentTransactionInfo.obj(true).toJson(writer, customScalarAdapters, value.getPaymentTransactionInfo)
    }
  }
}
