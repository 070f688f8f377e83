/*
 * Converts the JSON response of GetPaymentDetailInfoQuery into its Data model and back, using
 * Apollo's Adapter interface. Data.fromJson reads the one top-level field and passes its object to
 * GetPaymentDetailInfo. That adapter reads only __typename, rewinds, and lets the payment detail
 * fragment adapter read the rest of the same object. Writing follows the same path in reverse,
 * with the fragment adapter adding its fields after __typename.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetPaymentDetailInfoQuery
import com.dt.zubizulf.fragment.PaymentDetailInfoFragmentImpl_ResponseAdapter

public object GetPaymentDetailInfoQuery_ResponseAdapter {
  /**
   * @return [GetPaymentDetailInfoQuery.GetPaymentDetailInfo]
   */
  public object GetPaymentDetailInfo : Adapter<GetPaymentDetailInfoQuery.GetPaymentDetailInfo> {
    /**
     * selectName returns a name's position in this list, so 0 means __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentDetailInfoQuery.GetPaymentDetailInfo {
      var __typename: String? = null
      // The loop runs until selectName returns anything other than 0, so __typename is the only
      // key read in this pass.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val paymentDetailInfoFragment = PaymentDetailInfoFragmentImpl_ResponseAdapter.PaymentDetailInfoFragment.fromJson(reader, customScalarAdapters)


      // Throws NullPointerException if the object carried no __typename.
      return GetPaymentDetailInfoQuery.GetPaymentDetailInfo(
        __typename = __typename!!,
        paymentDetailInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaymentDetailInfoQuery.GetPaymentDetailInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, because no new
      // object is opened here.
      PaymentDetailInfoFragmentImpl_ResponseAdapter.PaymentDetailInfoFragment.toJson(writer,
          customScalarAdapters, value.paymentDetailInfoFragment)
    }
  }

  /**
   * @return [GetPaymentDetailInfoQuery.Data]
   */
  public object Data : Adapter<GetPaymentDetailInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPaymentDetailInfo",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentDetailInfoQuery.Data {
      var getPaymentDetailInfo: GetPaymentDetailInfoQuery.GetPaymentDetailInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the rewind in GetPaymentDetailInfo.fromJson
          // needs that buffer to re-read the object from the start.
          0 -> getPaymentDetailInfo = GetPaymentDetailInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException when the response has no getPaymentDetailInfo.
      return GetPaymentDetailInfoQuery.Data(
        getPaymentDetailInfo = getPaymentDetailInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaymentDetailInfoQuery.Data
    ) {
      writer.name("getPaymentDetailInfo")
      GetPaymentDetailInfo.obj(true).toJson(writer, customScalarAdapters, value.getPaymentDetailInfo)
    }
  }
}
