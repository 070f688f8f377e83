/*
 * Defines the GraphQL registration operation for Apollo Kotlin. The constructor fields are the
 * operation variables, which serializeVariables writes out through the generated variables
 * adapter. The response is parsed by adapter() into Data, then Register, then CustomerResponse
 * plus an optional Data1 holding the tokens. rootField gives the selection tree, starting at the
 * schema's Query type, that matches the document text.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.RegisterQuery_ResponseAdapter
import com.dt.zubizulf.adapter.RegisterQuery_VariablesAdapter
import com.dt.zubizulf.selections.RegisterQuerySelections
import com.dt.zubizulf.type.CommunicationPreferenceDTOInput
import com.dt.zubizulf.type.ConfirmAgreementDTOInput
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.MembershipStatus
import java.time.Instant

/**
 * registration query
 */
data class RegisterQuery(
  val uniqueDeviceNumber: String,
  val firstName: String,
  val lastName: String,
  val birthDate: Any,
  val email: String,
  val countryCode: String,
  val phoneNumber: String,
  val gender: Optional<Gender?> = Optional.Absent,
  val confirmAgreements: List<ConfirmAgreementDTOInput>,
  val communicationPreferences: List<CommunicationPreferenceDTOInput>,
) : Query<RegisterQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which Apollo can use to identify the operation
   * without the full document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The gender variable defaults to Optional.Absent, so Apollo leaves it out of the variables,
   * while Optional.Present(null) sends an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RegisterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = RegisterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
  .selections(RegisterQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "ba576ef30ed99fdf09e32db55217392657b52432e86ba92e737a0514f4649158"

    const val OPERATION_NAME: String = "RegisterQuery"

    // The Kotlin expression ${'$'} puts a literal dollar sign in the string, because a bare $
    // would start a string template. All variables are packed into one registerRequest input
    // object.
    val OPERATION_DOCUMENT: String
      get() = "query RegisterQuery(${'$'}uniqueDeviceNumber: String!, ${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}birthDate: LocalDate!, ${'$'}email: String!, ${'$'}countryCode: String!, ${'$'}phoneNumber: String!, ${'$'}gender: Gender, ${'$'}confirmAgreements: [ConfirmAgreementDTOInput!]!, ${'$'}communicationPreferences: [CommunicationPreferenceDTOInput!]!) { register(registerRequest: { uniqueDeviceNumber: ${'$'}uniqueDeviceNumber firstName: ${'$'}firstName lastName: ${'$'}lastName birthDate: ${'$'}birthDate email: ${'$'}email gender: ${'$'}gender countryCode: ${'$'}countryCode phoneNumber: ${'$'}phoneNumber confirmAgreements: ${'$'}confirmAgreements communicationPreferences: ${'$'}communicationPreferences } ) { customerResponse { id membershipStatus firstName lastName email countryCode phoneNumber } data { accessToken expiresAt refreshToken refreshExpiresAt } } }"
  }

  data class Data(
    val register: Register,
  ) : Query.Data

  /**
   * data is nullable, so a successful register call may return no tokens; callers must check it
   * for null before using it.
   */
  data class Register(
    val customerResponse: CustomerResponse,
    val data: Data1?,
  )

  /**
   * id is typed Any because its GraphQL type is resolved through the custom scalar adapters;
   * birthDate is Any for the same reason.
   */
  data class CustomerResponse(
    val id: Any,
    val membershipStatus: MembershipStatus,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val countryCode: String,
    val phoneNumber: String,
  )

  /**
   * Each expiry belongs to the token just before it: expiresAt to accessToken and refreshExpiresAt
   * to refreshToken.
   */
  data class Data1(
    val accessToken: String,
    val expiresAt: Instant,
    val refreshToken: String,
    val refreshExpiresAt: Instant,
  )
}
