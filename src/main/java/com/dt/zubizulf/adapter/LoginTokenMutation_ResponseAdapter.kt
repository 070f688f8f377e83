/*
 * Converts the JSON response of LoginTokenMutation to its model and back. Data reads the getToken
 * object through GetToken, which takes __typename from the object and then reads the same object a
 * second time through the token fragment's adapter. The result therefore holds both the type name
 * and the fragment's fields. Writing reverses this, putting __typename and the fragment's fields
 * into one object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.LoginTokenMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "SpellCheckingInspection",
        "UNNECESSARY_NOT_NULL_ASSERTION",
        "DEPRECATION")
public object LoginTokenMutation_ResponseAdapter {
  /**
   * Adapter for [LoginTokenMutation.Data]
   */
  public object Data : Adapter<LoginTokenMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "getToken"
        )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginTokenMutation.Data {
      var _getToken: LoginTokenMutation.GetToken? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole getToken object before GetToken reads it, and the rewind
          // in GetToken.fromJson depends on that buffering, so both directions keep the true.
          0 -> _getToken = LoginTokenMutation_ResponseAdapter.GetToken.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginTokenMutation.Data(
        getToken = _getToken!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginTokenMutation.Data) {
      writer.name("getToken")
      LoginTokenMutation_ResponseAdapter.GetToken.obj(true).toJson(writer, customScalarAdapters, value.getToken)
    }
  }

  /**
   * Adapter for [LoginTokenMutation.GetToken]
   */
  public object GetToken : Adapter<LoginTokenMutation.GetToken> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginTokenMutation.GetToken {
      // Only __typename is taken in this pass; the fragment adapter reads the object's other
      // fields after the rewind.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val tokenFragment = com.dt.zubizulf.fragment.TokenFragmentImpl_ResponseAdapter.TokenFragment.fromJson(reader, customScalarAdapters)
      // __typename is required: if the object had none, the !! throws NullPointerException, after
      // the fragment has already been read.
      return LoginTokenMutation.GetToken(
        __typename = __typename!!,
        tokenFragment = tokenFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginTokenMutation.GetToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields directly into the same object that holds
      // __typename, with no nested object around them.
      com.dt.zubizulf.fragment.TokenFragmentImpl_ResponseAdapter.TokenFragment.toJson(writer, customScalarAdapters, value.tokenFragment)
    }
  }
}
