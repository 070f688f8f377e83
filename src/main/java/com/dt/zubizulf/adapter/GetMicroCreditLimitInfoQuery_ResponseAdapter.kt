/*
 * Converts the JSON response of GetMicroCreditLimitInfoQuery to and from its model. Data reads the
 * getMicroCreditLimitInfo object and passes it to GetMicroCreditLimitInfo, which reads
 * encryptedTCKN and microCreditLimitStatus by their index in RESPONSE_NAMES. The status value is
 * converted by MicroCreditLimitStatus_ResponseAdapter in both directions. The only field allowed
 * to stay null is encryptedTCKN.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetMicroCreditLimitInfoQuery
import com.dt.zubizulf.type.MicroCreditLimitStatus
import com.dt.zubizulf.type.adapter.MicroCreditLimitStatus_ResponseAdapter

public object GetMicroCreditLimitInfoQuery_ResponseAdapter {
  public object Data : Adapter<GetMicroCreditLimitInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getMicroCreditLimitInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMicroCreditLimitInfoQuery.Data {
      var _getMicroCreditLimitInfo: GetMicroCreditLimitInfoQuery.GetMicroCreditLimitInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because nothing in
          // GetMicroCreditLimitInfo rewinds the reader.
          0 -> _getMicroCreditLimitInfo = GetMicroCreditLimitInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMicroCreditLimitInfoQuery.Data(
        getMicroCreditLimitInfo = _getMicroCreditLimitInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMicroCreditLimitInfoQuery.Data) {
      writer.name("getMicroCreditLimitInfo")
      GetMicroCreditLimitInfo.obj().toJson(writer, customScalarAdapters, value.getMicroCreditLimitInfo)
    }
  }

  public object GetMicroCreditLimitInfo : Adapter<GetMicroCreditLimitInfoQuery.GetMicroCreditLimitInfo> {
    /**
     * Index 0 fills encryptedTCKN and index 1 fills microCreditLimitStatus, so reordering this
     * list means reordering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("encryptedTCKN", "microCreditLimitStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMicroCreditLimitInfoQuery.GetMicroCreditLimitInfo {
      var _encryptedTCKN: String? = null
      var _microCreditLimitStatus: MicroCreditLimitStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because this uses NullableStringAdapter, a JSON null and a missing key both leave
          // encryptedTCKN null.
          0 -> _encryptedTCKN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The status adapter is not wrapped in nullable(), so a status is expected here.
          1 -> _microCreditLimitStatus = MicroCreditLimitStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"microCreditLimitStatus": ...} alone builds a model with encryptedTCKN = null, but an
      // object without microCreditLimitStatus makes the !! throw.
      return GetMicroCreditLimitInfoQuery.GetMicroCreditLimitInfo(
        encryptedTCKN = _encryptedTCKN,
        microCreditLimitStatus = _microCreditLimitStatus!!
      )
    }

    /**
     * encryptedTCKN is written even when it is null, as JSON null, so the written object always
     * has both keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMicroCreditLimitInfoQuery.GetMicroCreditLimitInfo) {
      writer.name("encryptedTCKN")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.encryptedTCKN)
      writer.name("microCreditLimitStatus")
      MicroCreditLimitStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.microCreditLimitStatus)
    }
  }
}
