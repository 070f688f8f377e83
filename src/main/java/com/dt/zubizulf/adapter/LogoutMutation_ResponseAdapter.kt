/*
 * Converts the JSON response of LogoutMutation to its model and back. Data holds a single logout
 * object, which is read and written through Logout via obj(), and Logout holds one required
 * Boolean, success.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.LogoutMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "SpellCheckingInspection",
        "UNNECESSARY_NOT_NULL_ASSERTION",
        "DEPRECATION")
public object LogoutMutation_ResponseAdapter {
  /**
   * Adapter for [LogoutMutation.Data]
   */
  public object Data : Adapter<LogoutMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "logout"
        )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation.Data {
      var _logout: LogoutMutation.Logout? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the logout object around Logout.fromJson; unlike getToken in
          // the login mutation, no buffering is requested, since Logout never rewinds.
          0 -> _logout = LogoutMutation_ResponseAdapter.Logout.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogoutMutation.Data(
        logout = _logout!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutMutation.Data) {
      writer.name("logout")
      LogoutMutation_ResponseAdapter.Logout.obj().toJson(writer, customScalarAdapters, value.logout)
    }
  }

  /**
   * Adapter for [LogoutMutation.Logout]
   */
  public object Logout : Adapter<LogoutMutation.Logout> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "success"
        )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation.Logout {
      // Stays null until a success field is read; a JSON false still counts as a value, so only a
      // missing field leaves it null.
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A logout object without success throws NullPointerException on the !! here, so the caller
      // never receives a Logout with an undefined outcome.
      return LogoutMutation.Logout(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutMutation.Logout) {
      // The value is written as a JSON boolean under the same name fromJson looks for, so a
      // written Logout reads back unchanged.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
