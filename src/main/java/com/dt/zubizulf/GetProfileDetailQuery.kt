/*
 * Defines a GraphQL query that takes no variables and fetches getProfile, with the profile's
 * fields selected through GetProfileFragment. That fragment reaches the photo URL through a nested
 * UserProfilePhotoFragment. The request is built from id(), document() and name(), and the
 * response is parsed by adapter() into Data. Because the query has no properties, equality and
 * hashing go by class alone.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetProfileDetailQuery_ResponseAdapter
import com.dt.zubizulf.fragment.GetProfileFragment
import com.dt.zubizulf.selections.GetProfileDetailQuerySelections

class GetProfileDetailQuery : Query<GetProfileDetailQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "b1f559ff895c2d6ff5d03e27f34c04b6705485390fc1236074b48a25004447ba"

        val OPERATION_DOCUMENT: String =
                "query GetProfileDetailQuery { getProfile { __typename ...GetProfileFragment } }  fragment UserProfilePhotoFragment on UserProfilePhoto { url }  fragment GetProfileFragment on UserProfile { birthDate countryCode email firstName gender iconList id externalId lastName legacyUser phoneNumber profilePhoto { __typename ...UserProfilePhotoFragment } registrationState registrationTimeInfo }"

        const val OPERATION_NAME: String = "GetProfileDetailQuery"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetProfileDetailQuery_ResponseAdapter.Data.obj()

    /**
     * Left empty because the document declares no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * With no properties, any two instances compare equal; this matches hashCode, which also uses
     * only the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.dt.zubizulf.type.Query.type
    )
            .selections(GetProfileDetailQuerySelections.__root)
            .build()


    data class Data(
        val getProfile: GetProfile
    ) : Query.Data

    /**
     * The profile fields stay grouped in getProfileFragment rather than copied onto this class.
     * Callers read them through that property, next to the explicitly requested __typename.
     */
    data class GetProfile(
      val __typename: String,
      val getProfileFragment: GetProfileFragment
    )
}
