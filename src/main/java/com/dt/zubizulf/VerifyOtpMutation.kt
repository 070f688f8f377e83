/*
 * Defines a GraphQL mutation that sends phone number, device and one-time-code details to the
 * `verifyOtp` field and reads back a status plus optional access and refresh tokens. The
 * `Mutation` overrides hand Apollo the operation id, document text and name from the companion
 * object. Variables are written to JSON by a generated variables adapter. The response is parsed
 * through a generated response adapter into the nested `Data`, `VerifyOtp` and `Data1` classes.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.VerifyOtpMutation_ResponseAdapter
import com.dt.zubizulf.adapter.VerifyOtpMutation_VariablesAdapter
import com.dt.zubizulf.selections.VerifyOtpMutationSelections
import java.time.Instant

/**
 * The five plain `String` properties match the `String!` variables and are always sent. The two
 * `Optional` ones default to `Absent`, which leaves them out of the variables JSON, whereas
 * `Optional.Present(null)` sends an explicit null.
 */
public data class VerifyOtpMutation(
  public val countryCode: String,
  public val phoneNumber: String,
  public val uniqueDeviceNumber: String,
  public val otpCode: String,
  public val hash: String,
  public val newCountryCode: Optional<String?> = Optional.Absent,
  public val newPhoneNumber: Optional<String?> = Optional.Absent,
) : Mutation<VerifyOtpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, which writes this instance's properties as the variables
   * object that goes with `OPERATION_DOCUMENT`.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the `Data` adapter so it reads the JSON object returned under the response's
   * `data` key.
   */
  override fun adapter(): Adapter<Data> = VerifyOtpMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named `data` of the schema's `Mutation` type, with the
   * generated selection tree below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
  ).selections(VerifyOtpMutationSelections.__root).build()

  public data class Data(
    public val verifyOtp: VerifyOtp,
  ) : Mutation.Data

  /**
   * `data` is nullable, so callers must handle a null token block alongside `code`, `success` and
   * `message`.
   */
  public data class VerifyOtp(
    public val data: Data1?,
    public val code: Int,
    public val success: Boolean,
    public val message: String?,
  )

  public data class Data1(
    public val accessToken: String,
    public val expiresAt: Instant,
    public val refreshToken: String,
    public val refreshExpiresAt: Instant,
  )

  public companion object {
    /**
     * Returned by `id()`.
     */
    public const val OPERATION_ID: String = "4d581195c9bb899e0bea1f39feedbf9c5d1ec9545561d0cd35ee9bc82a7a4580"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation VerifyOtpMutation(
     *   $countryCode: String!
     *   $phoneNumber: String!
     *   $uniqueDeviceNumber: String!
     *   $otpCode: String!
     *   $hash: String!
     *   $newCountryCode: String
     *   $newPhoneNumber: String
     * ) {
     *   verifyOtp(
     *     verifyOtpRequest: {
     *       currentCountryCode: $countryCode
     *       currentPhoneNumber: $phoneNumber
     *       uniqueDeviceNumber: $uniqueDeviceNumber
     *       otpCode: $otpCode
     *       hash: $hash
     *       newCountryCode: $newCountryCode
     *       newPhoneNumber: $newPhoneNumber
     *     }
     *   ) {
     *     data {
     *       accessToken
     *       expiresAt
     *       refreshToken
     *       refreshExpiresAt
     *     }
     *     code
     *     success
     *     message
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation VerifyOtpMutation(\$countryCode: String!, \$phoneNumber: String!, \$uniqueDeviceNumber: String!, \$otpCode: String!, \$hash: String!, \$newCountryCode: String, \$newPhoneNumber: String) { verifyOtp(verifyOtpRequest: { currentCountryCode: \$countryCode currentPhoneNumber: \$phoneNumber uniqueDeviceNumber: \$uniqueDeviceNumber otpCode: \$otpCode hash: \$hash newCountryCode: \$newCountryCode newPhoneNumber: \$newPhoneNumber } ) { data { accessToken expiresAt refreshToken refreshExpiresAt } code success message } }"

    /**
     * Returned by `name()`, and matches the operation name inside `OPERATION_DOCUMENT`.
     */
    public const val OPERATION_NAME: String = "VerifyOtpMutation"
  }
}
