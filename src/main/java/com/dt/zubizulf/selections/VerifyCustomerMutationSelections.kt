/*
 * Describes the verifyCustomer mutation as data for Apollo's runtime: which root field is asked
 * for, which argument it receives and which fields of the answer are read back. The object first
 * builds the flat list of result fields, then nests it under the root field, and finally exposes
 * the tree through __root. Nothing here sends a request or parses a response. Code that walks
 * these lists, such as Apollo's normalized cache, looks up response values by the field names
 * given here, so each name must match what the mutation actually requests.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.VerifyCustomerResponse

/**
 * A Kotlin object is one shared instance whose properties are initialized once, in the order they
 * are written, the first time the object is used. Each list below therefore refers only to lists
 * declared above it.
 */
object VerifyCustomerMutationSelections {
    /**
     * Every entry is a leaf field with no arguments and no sub-selections, and none is marked
     * notNull, so the response may hold null for any of them. Most are strings. gender, status,
     * countryId, maritalStatus, identityCardType, registrationType, addressType and nationality
     * are typed as Float, and isTemporary, verifyResult and amlVerifyResult as Boolean. Changing a
     * type or a name here changes how a walker reads that key. A field left out of this list is
     * not visited by code that walks the selections, even if the server returns it.
     */
    private val verifyCustomerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "referenceId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "registrationNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "issueReason",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "binder",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "motherName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "addressNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "section",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "neighbourhoodCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "regionCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "streetCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "gender",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "motherCitizenId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "countryId",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "maritalStatus",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "familyRecordNo",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "identityCardType",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "citizenId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "registerDistrict",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "registrationType",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "neighbourhood",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "addressType",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "issueOffice",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isTemporary",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "verifyResult",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "previousSurname",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cityCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "serialNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "registerCity",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "nationality",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "fatherCitizenId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "addressOpenText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "spouseCitizenId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "building",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "foreignPermissionNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fatherName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "buildingCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "foreignPermissionCity",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "surname",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "birthPlace",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "street",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "personRecordNo",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amlVerifyResult",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "district",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "previousCitizenId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "foreignAddress",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "region",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "districtCode",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The root field is non-null, so a response without verifyCustomer does not satisfy this
     * shape. The "input" argument is an object literal whose six keys each point at the operation
     * variable of the same name. When the argument is resolved, the caller's variable values
     * replace the placeholders; for example a citizenId variable of "123" makes the input's
     * citizenId entry "123". This property must stay below verifyCustomerSelections: if it came
     * first, Kotlin's top-down initialization would hand selections(...) a list that is not yet
     * set.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "verifyCustomer",
            type = VerifyCustomerResponse.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = mapOf<String, Any>(
                    "citizenId" to CompiledVariable("citizenId"),
                    "birthDate" to CompiledVariable("birthDate"),
                    "phone" to CompiledVariable("phone"),
                    "queryType" to CompiledVariable("queryType"),
                    "email" to CompiledVariable("email"),
                    "transactionId" to CompiledVariable("transactionId")
                )
            ).build()
        )).selections(verifyCustomerSelections).build()
    )

    /**
     * Public entry point to the tree. It refers to the same list as rootSelections. Other
     * selection objects read this name, as the last file does with
     * RecipientAccountFragmentSelections.__root.
     */
    val __root: List<CompiledSelection> = rootSelections
}
