/*
 * Converts the JSON response of the refresh-token mutation to and from RefreshTokenMutation.Data.
 * Data reads the single refreshToken field through RefreshToken, which reads __typename, rewinds
 * and hands the same JSON object to the token fragment's adapter, so both views are built from one
 * object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RefreshTokenMutation
import com.dt.zubizulf.fragment.TokenFragmentImpl_ResponseAdapter

object RefreshTokenMutation_ResponseAdapter {
  object Data : Adapter<RefreshTokenMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshTokenMutation.Data {
      var _refreshToken: RefreshTokenMutation.RefreshToken? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the nested object before reading it, which is what allows the rewind
        // inside RefreshToken.fromJson; a repeated refreshToken key overwrites the earlier value.
        _refreshToken = RefreshToken.obj(true).fromJson(reader,
            customScalarAdapters)
      }
      // A response without refreshToken leaves the variable null, and the !! throws
      // NullPointerException.
      return RefreshTokenMutation.Data(
        refreshToken = _refreshToken!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshTokenMutation.Data,
    ) {
      writer.name("refreshToken")
      RefreshToken.obj(true).toJson(writer, customScalarAdapters, value.refreshToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("refreshToken")
  }

  object RefreshToken : Adapter<RefreshTokenMutation.RefreshToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshTokenMutation.RefreshToken {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val tokenFragment = TokenFragmentImpl_ResponseAdapter.TokenFragment.fromJson(reader,
          customScalarAdapters)
      return RefreshTokenMutation.RefreshToken(
        __typename = __typename!!,
        tokenFragment = tokenFragment
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshTokenMutation.RefreshToken,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename inside the same JSON object, with
      // no name of their own, matching how fromJson reads them from that object.
      TokenFragmentImpl_ResponseAdapter.TokenFragment.toJson(writer, customScalarAdapters,
          value.tokenFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
