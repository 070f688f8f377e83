/*
 * Describes a GraphQL query that sends a country code, phone number, device number and hash to the
 * `begin` field and reads back tokens plus OTP status. The Apollo client writes the four
 * constructor values as variables through serializeVariables, sends the text or id from the
 * companion constants, and decodes the reply with adapter() into Data, then Begin, then Data1.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.BeginQuery_ResponseAdapter
import com.dt.zubizulf.adapter.BeginQuery_VariablesAdapter
import com.dt.zubizulf.selections.BeginQuerySelections
import java.time.Instant
import com.apollographql.apollo3.api.obj

data class BeginQuery(
  val countryCode: String,
  val phoneNumber: String,
  val uniqueDeviceNumber: String,
  val hash: String,
) : Query<BeginQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes this instance's properties as JSON variables, so their names must match
    // the $-variables declared in OPERATION_DOCUMENT.
    BeginQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = BeginQuery_ResponseAdapter.Data.obj()

  /**
   * A new root field is built on each call, from the selections object and the schema's Query
   * type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.dt.zubizulf.type.Query.type
      )
      .selections(BeginQuerySelections.__root)
      .build()

  data class Data(
    val begin: Begin,
  ) : Query.Data

  /**
   * expiresAt and refreshExpiresAt are Instant, so decoding needs an Instant adapter registered in
   * the CustomScalarAdapters the client uses.
   */
  data class Data1(
    val accessToken: String,
    val expiresAt: Instant,
    val refreshExpiresAt: Instant,
    val refreshToken: String,
  )

  /**
   * data is nullable, so token fields may be absent; otpPeriod and attemptCount are Any?, so
   * callers must check their runtime type before use.
   */
  data class Begin(
    val data: Data1?,
    val otpRequired: Boolean,
    val otpPeriod: Any?,
    val attemptCount: Any?,
    val success: Boolean?,
    val message: String?,
  )

  companion object {
    public const val OPERATION_ID: String =
        "fb94c7c7cdcd075f1bbb86d31581f4bdaa9cb65aa0e81475e39f70b2bc174b90"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * Kotlin does not read $countryCode as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query BeginQuery(${'$'}countryCode: String!, ${'$'}phoneNumber: String!, ${'$'}uniqueDeviceNumber: String!, ${'$'}hash: String!) { begin(beginRequest: { countryCode: ${'$'}countryCode phoneNumber: ${'$'}phoneNumber uniqueDeviceNumber: ${'$'}uniqueDeviceNumber hash: ${'$'}hash } ) { data { accessToken expiresAt refreshExpiresAt refreshToken } otpRequired otpPeriod attemptCount success message } }"

    public const val OPERATION_NAME: String = "BeginQuery"
  }
}
