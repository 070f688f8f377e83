/*
 * Converts the JSON response of the VerifyCustomerMutation operation to and from its Kotlin data
 * classes, using Apollo's JsonReader and JsonWriter. The Data adapter reads the single top-level
 * field and passes the nested object to the VerifyCustomer adapter through obj(), which opens and
 * closes that JSON object around the field reads and writes. Both fromJson methods work the same
 * way: a loop asks the reader which entry of their RESPONSE_NAMES list the next key matches,
 * stores the value in a local, and builds the immutable result once the loop ends. Both toJson
 * methods write fixed name/value pairs in a set order and never open or close the object they
 * write into. The customScalarAdapters argument is passed unchanged to every nested adapter call.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.VerifyCustomerMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Groups the response adapters as nested singleton objects; they hold no mutable state, so the
 * same instances serve every parse and every write.
 */
object VerifyCustomerMutation_ResponseAdapter {
    /**
     * Adapter for the operation's root data object, whose only field is the non-null
     * verifyCustomer object.
     */
    object Data : Adapter<VerifyCustomerMutation.Data> {
        /**
         * Reads the keys of an object the caller has already opened; this method never calls
         * beginObject or endObject, so the reader must already be positioned inside the root
         * object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): VerifyCustomerMutation.Data {
            // Starts as null so that a response lacking the verifyCustomer key can be detected by
            // the !! check when the result is built.
            var _verifyCustomer: VerifyCustomerMutation.VerifyCustomer? = null
            // The loop@ label lets the else branch inside when leave the enclosing while; a bare
            // break inside when would not compile under older Kotlin rules.
            loop@ while (true) {
                // selectName matches the next key against RESPONSE_NAMES and returns its index;
                // here only 0, meaning "verifyCustomer", has a branch, and any other result ends
                // the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the VerifyCustomer adapter so that the nested JSON object is
                    // opened before its fields are read and closed afterwards; if the key appears
                    // twice, the later object replaces the earlier one.
                    0 -> _verifyCustomer = VerifyCustomer.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // verifyCustomer is non-null in Data, so a response without that key fails here with a
            // NullPointerException from !! instead of yielding a Data with a missing value.
            return VerifyCustomerMutation.Data(
                verifyCustomer = _verifyCustomer!!
            )
        }

        /**
         * Writes the single pair "verifyCustomer": {...}; the enclosing root object must already
         * be open on the writer, because this method adds only the name and its value.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VerifyCustomerMutation.Data
        ) {
            writer.name("verifyCustomer")
            // obj() opens and closes the nested object, so VerifyCustomer.toJson itself only
            // writes the inner name/value pairs.
            VerifyCustomer.obj().toJson(writer, customScalarAdapters, value.verifyCustomer)
        }

        /**
         * The position of each entry is the number that the when in fromJson tests for, so this
         * list and those branches must always change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("verifyCustomer")
    }

    /**
     * Adapter for the verifyCustomer object: 53 fields, 42 of them String, 8 Double and 3 Boolean,
     * and every one of them nullable.
     */
    object VerifyCustomer : Adapter<VerifyCustomerMutation.VerifyCustomer> {
        /**
         * Every field is read with a Nullable adapter and stored without any check, so a key that
         * is absent and a key set to null both leave the property null; unlike Data.fromJson,
         * missing data never makes this method throw.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): VerifyCustomerMutation.VerifyCustomer {
            // One local per field; their declaration order differs from RESPONSE_NAMES
            // (referenceId is declared last but matched as index 0), which is harmless because
            // values are assigned by name in the branches and passed by named argument to the
            // constructor.
            var _country: String? = null
            var _registrationNumber: String? = null
            var _issueReason: String? = null
            var _binder: String? = null
            var _motherName: String? = null
            var _addressNumber: String? = null
            var _section: String? = null
            var _neighbourhoodCode: String? = null
            var _regionCode: String? = null
            var _streetCode: String? = null
            // Numeric fields such as gender are held as Double, so a JSON value of 2 arrives as
            // 2.0, and code comparing these fields must compare against Double values.
            var _gender: Double? = null
            var _unit: String? = null
            var _motherCitizenId: String? = null
            var _status: Double? = null
            var _countryId: Double? = null
            var _maritalStatus: Double? = null
            var _familyRecordNo: String? = null
            var _identityCardType: Double? = null
            var _citizenId: String? = null
            var _registerDistrict: String? = null
            var _registrationType: Double? = null
            var _neighbourhood: String? = null
            var _addressType: Double? = null
            var _issueOffice: String? = null
            var _name: String? = null
            // The three Boolean fields (isTemporary, verifyResult, amlVerifyResult) are tri-state:
            // true, false, or null when the key is absent or null.
            var _isTemporary: Boolean? = null
            var _verifyResult: Boolean? = null
            var _previousSurname: String? = null
            var _cityCode: String? = null
            var _serialNumber: String? = null
            var _registerCity: String? = null
            var _city: String? = null
            var _nationality: Double? = null
            var _fatherCitizenId: String? = null
            var _addressOpenText: String? = null
            var _spouseCitizenId: String? = null
            var _building: String? = null
            var _foreignPermissionNumber: String? = null
            var _fatherName: String? = null
            var _buildingCode: String? = null
            var _foreignPermissionCity: String? = null
            var _surname: String? = null
            var _birthPlace: String? = null
            var _street: String? = null
            var _personRecordNo: String? = null
            var _amlVerifyResult: Boolean? = null
            var _district: String? = null
            var _sectionCode: String? = null
            var _previousCitizenId: String? = null
            var _foreignAddress: String? = null
            var _region: String? = null
            var _districtCode: String? = null
            var _referenceId: String? = null
            // Each pass consumes one key and its value; keys are accepted in any order, a repeated
            // key overwrites the earlier value, and the loop stops when selectName returns a
            // number with no branch.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is "referenceId" because it is first in RESPONSE_NAMES; likewise the
                    // key "gender" sits at position 11 and is handled by branch 11, which uses
                    // NullableDoubleAdapter.
                    0 -> _referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _registrationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _issueReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _binder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _motherName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _addressNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _section = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _neighbourhoodCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _regionCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _streetCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each branch's adapter must match the type of its local: using
                    // NullableStringAdapter here would not compile, because _gender is Double? and
                    // that adapter returns String?.
                    11 -> _gender = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _motherCitizenId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _status = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _countryId = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _maritalStatus = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _familyRecordNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _identityCardType = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _citizenId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> _registerDistrict = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> _registrationType = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    22 -> _neighbourhood = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> _addressType = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    24 -> _issueOffice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> _isTemporary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    27 -> _verifyResult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    28 -> _previousSurname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> _cityCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> _serialNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> _registerCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    32 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    33 -> _nationality = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    34 -> _fatherCitizenId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    35 -> _addressOpenText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    36 -> _spouseCitizenId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    37 -> _building = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    38 -> _foreignPermissionNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    39 -> _fatherName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    40 -> _buildingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    41 -> _foreignPermissionCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    42 -> _surname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    43 -> _birthPlace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    44 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    45 -> _personRecordNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    46 -> _amlVerifyResult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    47 -> _district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    48 -> _sectionCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    49 -> _previousCitizenId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    50 -> _foreignAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    51 -> _region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    52 -> _districtCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Arguments are passed by name, so the built object does not depend on the order in
            // which keys arrived, and any field never seen in the JSON is simply null.
            return VerifyCustomerMutation.VerifyCustomer(
                referenceId = _referenceId,
                country = _country,
                registrationNumber = _registrationNumber,
                issueReason = _issueReason,
                binder = _binder,
                motherName = _motherName,
                addressNumber = _addressNumber,
                section = _section,
                neighbourhoodCode = _neighbourhoodCode,
                regionCode = _regionCode,
                streetCode = _streetCode,
                gender = _gender,
                unit = _unit,
                motherCitizenId = _motherCitizenId,
                status = _status,
                countryId = _countryId,
                maritalStatus = _maritalStatus,
                familyRecordNo = _familyRecordNo,
                identityCardType = _identityCardType,
                citizenId = _citizenId,
                registerDistrict = _registerDistrict,
                registrationType = _registrationType,
                neighbourhood = _neighbourhood,
                addressType = _addressType,
                issueOffice = _issueOffice,
                name = _name,
                isTemporary = _isTemporary,
                verifyResult = _verifyResult,
                previousSurname = _previousSurname,
                cityCode = _cityCode,
                serialNumber = _serialNumber,
                registerCity = _registerCity,
                city = _city,
                nationality = _nationality,
                fatherCitizenId = _fatherCitizenId,
                addressOpenText = _addressOpenText,
                spouseCitizenId = _spouseCitizenId,
                building = _building,
                foreignPermissionNumber = _foreignPermissionNumber,
                fatherName = _fatherName,
                buildingCode = _buildingCode,
                foreignPermissionCity = _foreignPermissionCity,
                surname = _surname,
                birthPlace = _birthPlace,
                street = _street,
                personRecordNo = _personRecordNo,
                amlVerifyResult = _amlVerifyResult,
                district = _district,
                sectionCode = _sectionCode,
                previousCitizenId = _previousCitizenId,
                foreignAddress = _foreignAddress,
                region = _region,
                districtCode = _districtCode
            )
        }

        /**
         * Writes all 53 pairs in RESPONSE_NAMES order, including null values, so a key missing
         * from the parsed input comes out as an explicit JSON null rather than being left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VerifyCustomerMutation.VerifyCustomer
        ) {
            // Every writer.name call is followed by exactly one value write; dropping either half
            // of a pair would shift every later name and value out of place in the output.
            writer.name("referenceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)

            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("registrationNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationNumber)

            writer.name("issueReason")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.issueReason)

            writer.name("binder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.binder)

            writer.name("motherName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.motherName)

            writer.name("addressNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressNumber)

            writer.name("section")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)

            writer.name("neighbourhoodCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.neighbourhoodCode)

            writer.name("regionCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionCode)

            writer.name("streetCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetCode)

            writer.name("gender")
            // Numeric fields go out through NullableDoubleAdapter, so gender is always written as
            // a Double value, whatever form the number had in the parsed input.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gender)

            writer.name("unit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)

            writer.name("motherCitizenId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.motherCitizenId)

            writer.name("status")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("countryId")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.countryId)

            writer.name("maritalStatus")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maritalStatus)

            writer.name("familyRecordNo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyRecordNo)

            writer.name("identityCardType")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.identityCardType)

            writer.name("citizenId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.citizenId)

            writer.name("registerDistrict")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.registerDistrict)

            writer.name("registrationType")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.registrationType)

            writer.name("neighbourhood")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.neighbourhood)

            writer.name("addressType")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.addressType)

            writer.name("issueOffice")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.issueOffice)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            // Boolean fields are written like the strings: a null isTemporary becomes a JSON null,
            // not false.
            writer.name("isTemporary")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTemporary)

            writer.name("verifyResult")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifyResult)

            writer.name("previousSurname")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previousSurname)

            writer.name("cityCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityCode)

            writer.name("serialNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.serialNumber)

            writer.name("registerCity")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.registerCity)

            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("nationality")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nationality)

            writer.name("fatherCitizenId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fatherCitizenId)

            writer.name("addressOpenText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressOpenText)

            writer.name("spouseCitizenId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.spouseCitizenId)

            writer.name("building")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.building)

            writer.name("foreignPermissionNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.foreignPermissionNumber)

            writer.name("fatherName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fatherName)

            writer.name("buildingCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingCode)

            writer.name("foreignPermissionCity")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.foreignPermissionCity)

            writer.name("surname")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.surname)

            writer.name("birthPlace")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthPlace)

            writer.name("street")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

            writer.name("personRecordNo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.personRecordNo)

            writer.name("amlVerifyResult")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.amlVerifyResult)

            writer.name("district")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.district)

            writer.name("sectionCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionCode)

            writer.name("previousCitizenId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previousCitizenId)

            writer.name("foreignAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.foreignAddress)

            writer.name("region")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)

            writer.name("districtCode")
            // districtCode is the last pair; adding a field means adding a local, a branch with
            // the next index (53), a constructor argument, a pair here and an entry at the end of
            // RESPONSE_NAMES.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.districtCode)

        }

        /**
         * Each entry's position is the index selectName returns, so reordering or inserting
         * entries requires renumbering the branches in fromJson; for example "name" sits at
         * position 25 and is read into _name by branch 25.
         */
        val RESPONSE_NAMES: List<String> = listOf("referenceId", "country", "registrationNumber", "issueReason", "binder", "motherName", "addressNumber", "section", "neighbourhoodCode", "regionCode", "streetCode", "gender", "unit", "motherCitizenId", "status", "countryId", "maritalStatus", "familyRecordNo", "identityCardType", "citizenId", "registerDistrict", "registrationType", "neighbourhood", "addressType", "issueOffice", "name", "isTemporary", "verifyResult", "previousSurname", "cityCode", "serialNumber", "registerCity", "city", "nationality", "fatherCitizenId", "addressOpenText", "spouseCitizenId", "building", "foreignPermissionNumber", "fatherName", "buildingCode", "foreignPermissionCity", "surname", "birthPlace", "street", "personRecordNo", "amlVerifyResult", "district", "sectionCode", "previousCitizenId", "foreignAddress", "region", "districtCode")
    }
}
