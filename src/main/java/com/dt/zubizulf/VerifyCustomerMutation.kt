/*
 * Defines a GraphQL mutation that sends six identity and contact values and reads back one
 * customer verification record. The constructor values become the operation's variables, and
 * serializeVariables writes them through the variables adapter. The Apollo runtime sends the text
 * from document() under the name from name(). It then reads the reply through adapter() into Data,
 * which wraps a VerifyCustomer. rootField() describes the same selection set as the document, as a
 * field tree rooted at the schema's Mutation type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.VerifyCustomerMutation_ResponseAdapter
import com.dt.zubizulf.adapter.VerifyCustomerMutation_VariablesAdapter
import com.dt.zubizulf.selections.VerifyCustomerMutationSelections

/**
 * Each property is non-null, matching the String! and Int! declarations of the six variables in
 * OPERATION_DOCUMENT.
 */
public data class VerifyCustomerMutation(
  public val citizenId: String,
  public val birthDate: String,
  public val phone: String,
  public val queryType: Int,
  public val email: String,
  public val transactionId: String,
) : Mutation<VerifyCustomerMutation.Data> {
  /**
   * Returns the same fixed OPERATION_ID for every instance, whatever the variable values are.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // Writes this instance's six properties as the variables object; the custom scalar adapters
    // are only passed through.
    VerifyCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the reply's JSON object is read into a Data instance.
   */
  public override fun adapter(): Adapter<Data> =
      VerifyCustomerMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation. Its child fields come from
   * VerifyCustomerMutationSelections.__root, which mirrors the field list in the document text.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  )
  .selections(VerifyCustomerMutationSelections.__root)
  .build()

  /**
   * verifyCustomer is declared non-null, so every Data instance holds a VerifyCustomer.
   */
  public data class Data(
    public val verifyCustomer: VerifyCustomer,
  ) : Mutation.Data

  /**
   * Every field is nullable, so a null in the reply stays null here. Numeric codes such as gender,
   * status and maritalStatus are held as Double. verifyResult and amlVerifyResult are separate
   * Boolean flags. The field order follows the selection order in OPERATION_DOCUMENT.
   */
  public data class VerifyCustomer(
    public val referenceId: String?,
    public val country: String?,
    public val registrationNumber: String?,
    public val issueReason: String?,
    public val binder: String?,
    public val motherName: String?,
    public val addressNumber: String?,
    public val section: String?,
    public val neighbourhoodCode: String?,
    public val regionCode: String?,
    public val streetCode: String?,
    public val gender: Double?,
    public val unit: String?,
    public val motherCitizenId: String?,
    public val status: Double?,
    public val countryId: Double?,
    public val maritalStatus: Double?,
    public val familyRecordNo: String?,
    public val identityCardType: Double?,
    public val citizenId: String?,
    public val registerDistrict: String?,
    public val registrationType: Double?,
    public val neighbourhood: String?,
    public val addressType: Double?,
    public val issueOffice: String?,
    public val name: String?,
    public val isTemporary: Boolean?,
    public val verifyResult: Boolean?,
    public val previousSurname: String?,
    public val cityCode: String?,
    public val serialNumber: String?,
    public val registerCity: String?,
    public val city: String?,
    public val nationality: Double?,
    public val fatherCitizenId: String?,
    public val addressOpenText: String?,
    public val spouseCitizenId: String?,
    public val building: String?,
    public val foreignPermissionNumber: String?,
    public val fatherName: String?,
    public val buildingCode: String?,
    public val foreignPermissionCity: String?,
    public val surname: String?,
    public val birthPlace: String?,
    public val street: String?,
    public val personRecordNo: String?,
    public val amlVerifyResult: Boolean?,
    public val district: String?,
    public val sectionCode: String?,
    public val previousCitizenId: String?,
    public val foreignAddress: String?,
    public val region: String?,
    public val districtCode: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "14f23eb301772b5bd5c557db9c4c7f74ed5197725372fc36fd4dffed3fa9df99"

    // The getter builds the string on each access. ${'$'} inserts a literal dollar sign so Kotlin
    // does not treat $citizenId and the others as templates. The six variables are packed into one
    // inline input object for verifyCustomer.
    public val OPERATION_DOCUMENT: String
      get() = "mutation VerifyCustomer(${'$'}citizenId: String!, ${'$'}birthDate: String!, ${'$'}phone: String!, ${'$'}queryType: Int!, ${'$'}email: String!, ${'$'}transactionId: String!) { verifyCustomer(input: { citizenId: ${'$'}citizenId birthDate: ${'$'}birthDate phone: ${'$'}phone queryType: ${'$'}queryType email: ${'$'}email transactionId: ${'$'}transactionId } ) { referenceId country registrationNumber issueReason binder motherName addressNumber section neighbourhoodCode regionCode streetCode gender unit motherCitizenId status countryId maritalStatus familyRecordNo identityCardType citizenId registerDistrict registrationType neighbourhood addressType issueOffice name isTemporary verifyResult previousSurname cityCode serialNumber registerCity city nationality fatherCitizenId addressOpenText spouseCitizenId building foreignPermissionNumber fatherName buildingCode foreignPermissionCity surname birthPlace street personRecordNo amlVerifyResult district sectionCode previousCitizenId foreignAddress region districtCode } }"

    // Matches the operation name written after mutation in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "VerifyCustomer"
  }
}
