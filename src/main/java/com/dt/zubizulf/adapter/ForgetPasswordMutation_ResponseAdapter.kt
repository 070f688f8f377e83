/*
 * Maps the JSON result of ForgetPasswordMutation to and from its Data and ForgetPassword classes.
 * Data reads the forgetPassword key and hands the nested object to ForgetPassword through obj(),
 * which opens and closes the JSON object. ForgetPassword reads transactionId and username as
 * non-null strings. Every value in this file must arrive, or parsing fails.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ForgetPasswordMutation

object ForgetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ForgetPasswordMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.Data {
      var _forgetPassword: ForgetPasswordMutation.ForgetPassword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _forgetPassword = ForgetPassword.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if forgetPassword never appeared in the response.
      return ForgetPasswordMutation.Data(
        _forgetPassword!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgetPasswordMutation.Data) {
      writer.name("forgetPassword")
      ForgetPassword.obj().toJson(writer, customScalarAdapters, value.forgetPassword)
    }

    val RESPONSE_NAMES = listOf("forgetPassword")
  }

  object ForgetPassword : Adapter<ForgetPasswordMutation.ForgetPassword> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.ForgetPassword {
      var _transactionId: String? = null
      var _username: String? = null
      while (true) {
        // Index 0 is transactionId and index 1 is username, following RESPONSE_NAMES. Because the
        // loop repeats, the two keys may arrive in either order, and it stops once selectName
        // returns anything else.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transactionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ForgetPasswordMutation.ForgetPassword(
        _transactionId!!,
        _username!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgetPasswordMutation.ForgetPassword) {
      writer.name("transactionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }

    /**
     * Reordering this list would swap the two fields, because the when branches match on position.
     */
    val RESPONSE_NAMES = listOf("transactionId", "username")
  }
}
