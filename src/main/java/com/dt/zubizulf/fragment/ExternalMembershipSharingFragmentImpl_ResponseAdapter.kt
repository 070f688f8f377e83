/*
 * Converts ExternalMembershipSharingFragment to and from JSON. The outer adapter reads name and
 * partner directly and hands the logo object to the nested Logo adapter. Logo reads __typename,
 * rewinds, and then reads the same object again through the MediaFragment adapter. On writing,
 * Logo emits __typename and then the media fragment's fields into that one JSON object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.adapter.ExternalMembershipPartner_ResponseAdapter

object ExternalMembershipSharingFragmentImpl_ResponseAdapter {
  object ExternalMembershipSharingFragment : Adapter<com.dt.zubizulf.fragment.ExternalMembershipSharingFragment> {
    /**
     * The indices of this list are what selectName returns: 0 is name, 1 is logo and 2 is
     * externalMembershipPartner.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "logo",
        "externalMembershipPartner"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.ExternalMembershipSharingFragment {
      var name: String? = null
      var logo: com.dt.zubizulf.fragment.ExternalMembershipSharingFragment.Logo? = null
      var externalMembershipPartner: ExternalMembershipPartner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the logo object, so the rewind inside Logo.fromJson can read it a
          // second time.
          1 -> logo = Logo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> externalMembershipPartner = ExternalMembershipPartner_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null field throws here through !!, and this includes a missing logo.
      return com.dt.zubizulf.fragment.ExternalMembershipSharingFragment(
        name = name!!,
        logo = logo!!,
        externalMembershipPartner = externalMembershipPartner!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.ExternalMembershipSharingFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj(true).toJson(writer, customScalarAdapters, value.logo)
      writer.name("externalMembershipPartner")
      // The partner value goes through its own type adapter rather than StringAdapter.
      ExternalMembershipPartner_ResponseAdapter.toJson(writer, customScalarAdapters, value.externalMembershipPartner)
    }
  }

  object Logo : Adapter<com.dt.zubizulf.fragment.ExternalMembershipSharingFragment.Logo> {
    /**
     * Only __typename is picked out in the first pass; the media fragment's fields come from the
     * second read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.ExternalMembershipSharingFragment.Logo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded media fragment
      reader.rewind()
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)
      return com.dt.zubizulf.fragment.ExternalMembershipSharingFragment.Logo(
        __typename = __typename!!,
        mediaFragment = mediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.ExternalMembershipSharingFragment.Logo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call has no writer.name before it, so the media fragment's fields land in the logo
      // object beside __typename, mirroring how fromJson reads both from one object.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
    }
  }
}
