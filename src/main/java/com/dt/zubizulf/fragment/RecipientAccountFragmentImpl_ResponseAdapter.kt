/*
 * Converts RecipientAccountFragment to and from JSON, field by field, through Apollo adapters. The
 * outer adapter reads fields by name in any order into nullable locals, then builds the data
 * class; if a required field is missing from the input, construction throws. The profile photo is
 * read through a buffered object adapter so that the nested ProfilePhoto adapter can read
 * __typename, rewind, and hand the same object to the user profile photo fragment adapter. Writing
 * emits the fields in the fixed RESPONSE_NAMES order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.MoneyTransferType
import com.dt.zubizulf.type.adapter.MoneyTransferType_ResponseAdapter

object RecipientAccountFragmentImpl_ResponseAdapter {
  object RecipientAccountFragment : Adapter<com.dt.zubizulf.fragment.RecipientAccountFragment> {
    /**
     * The index of each name is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "accountName",
        "description",
        "moneyTransferType",
        "ownAccount",
        "targetInfo",
        "targetName",
        "profilePhoto"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.RecipientAccountFragment {
      // Each field starts as null so that an absent key can be detected; only id, accountName and
      // targetInfo are later forced non-null.
      var id: String? = null
      var accountName: String? = null
      var description: String? = null
      var moneyTransferType: MoneyTransferType? = null
      var ownAccount: Boolean? = null
      var targetInfo: String? = null
      var targetName: String? = null
      var profilePhoto: com.dt.zubizulf.fragment.RecipientAccountFragment.ProfilePhoto? = null
      while (true) {
        // Fields may arrive in any order; selectName gives the list index of the next matching
        // name, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> moneyTransferType =
              MoneyTransferType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> ownAccount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> targetInfo = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> targetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which ProfilePhoto.fromJson needs for its rewind;
          // nullable() turns a JSON null into a null photo.
          7 -> profilePhoto =
              ProfilePhoto.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response lacked targetInfo, for example, targetInfo is still null here and
      // targetInfo!! throws a NullPointerException.
      return com.dt.zubizulf.fragment.RecipientAccountFragment(
        id = id!!,
        accountName = accountName!!,
        description = description,
        moneyTransferType = moneyTransferType,
        ownAccount = ownAccount,
        targetInfo = targetInfo!!,
        targetName = targetName,
        profilePhoto = profilePhoto
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.RecipientAccountFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("accountName")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountName)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("moneyTransferType")
      MoneyTransferType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.moneyTransferType)
      writer.name("ownAccount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ownAccount)
      writer.name("targetInfo")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetInfo)
      writer.name("targetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetName)
      writer.name("profilePhoto")
      ProfilePhoto.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.profilePhoto)
    }
  }

  object ProfilePhoto : Adapter<com.dt.zubizulf.fragment.RecipientAccountFragment.ProfilePhoto> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.RecipientAccountFragment.ProfilePhoto {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the object so that the fragment adapter reads the same fields
      // again, including __typename, rather than only what follows it.
      reader.rewind()
      val userProfilePhotoFragment = UserProfilePhotoFragmentImpl_ResponseAdapter.UserProfilePhotoFragment.fromJson(reader, customScalarAdapters)
      return com.dt.zubizulf.fragment.RecipientAccountFragment.ProfilePhoto(
        __typename = __typename!!,
        userProfilePhotoFragment = userProfilePhotoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.RecipientAccountFragment.ProfilePhoto,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename; the enclosing obj
      // adapter opens and closes that object.
      UserProfilePhotoFragmentImpl_ResponseAdapter.UserProfilePhotoFragment.toJson(writer, customScalarAdapters, value.userProfilePhotoFragment)
    }
  }
}
