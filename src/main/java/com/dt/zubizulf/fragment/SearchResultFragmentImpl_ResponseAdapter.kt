/*
 * Converts the SearchResultFragment data class and its four nested object types to and from Apollo
 * JSON. The outer adapter reads keys in whatever order they arrive, matching each against
 * RESPONSE_NAMES and sending it to a scalar, enum, custom-scalar or nested-object adapter. Optin,
 * ListViewMedia, PersonalMedia and Brand each read only __typename, rewind, and then hand the same
 * object to a separate fragment adapter. Writing reverses this. Fields are emitted in a fixed
 * order, and each nested adapter writes __typename followed by its fragment's fields into one
 * shared JSON object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.CmsContentType
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.adapter.CmsContentType_ResponseAdapter
import com.dt.zubizulf.type.adapter.ExternalMembershipPartner_ResponseAdapter
import java.time.Instant

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
object SearchResultFragmentImpl_ResponseAdapter {
  object SearchResultFragment : Adapter<com.dt.zubizulf.fragment.SearchResultFragment> {
    /**
     * Each name's position is the number of the when branch that reads it in fromJson, so
     * reordering or inserting names here means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "shortDescription",
        "longDescription", "personal", "optin", "campaignEndDateVisible", "endDateCountdown",
        "publishEndDate", "externalMembershipPartner", "type", "listViewMedia", "personalMedia",
        "favorite", "brand")

    /**
     * Expects the reader to be inside the object already, since it only reads names and values.
     * Every field starts as null, so a key that never arrives stays null and is caught by the
     * checks when the object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SearchResultFragment {
      var id: String? = null
      var title: String? = null
      var shortDescription: String? = null
      var longDescription: String? = null
      var personal: Boolean? = null
      var optin: com.dt.zubizulf.fragment.SearchResultFragment.Optin? = null
      var campaignEndDateVisible: Boolean? = null
      var endDateCountdown: Any? = null
      var publishEndDate: Instant? = null
      var externalMembershipPartner: ExternalMembershipPartner? = null
      var type: CmsContentType? = null
      var listViewMedia: com.dt.zubizulf.fragment.SearchResultFragment.ListViewMedia? = null
      var personalMedia: com.dt.zubizulf.fragment.SearchResultFragment.PersonalMedia? = null
      var favorite: Boolean? = null
      var brand: com.dt.zubizulf.fragment.SearchResultFragment.Brand? = null
      // The loop runs until selectName returns a value outside 0..14. Each matched key is read
      // once by its branch, so the order of keys in the response does not matter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> longDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> personal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null here become a Kotlin null instead of reaching
          // the Optin adapter.
          5 -> optin = Optin.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> campaignEndDateVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The value is kept as whatever untyped structure NullableAnyAdapter produces, and a
          // JSON null is allowed.
          7 -> endDateCountdown = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Parsing is done by the adapter registered in customScalarAdapters for this scalar
          // type, so the Instant produced depends on that registration.
          8 -> publishEndDate = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          9 -> externalMembershipPartner =
              ExternalMembershipPartner_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> type = CmsContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike personalMedia and brand, this object has no nullable() wrapper, so it is
          // treated as required.
          11 -> listViewMedia = ListViewMedia.obj(true).fromJson(reader, customScalarAdapters)
          12 -> personalMedia = PersonalMedia.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> brand = Brand.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make these ten fields required. For example, a response without "favorite"
      // leaves favorite null, and favorite!! then throws a NullPointerException. optin,
      // endDateCountdown, externalMembershipPartner, personalMedia and brand may stay null.
      return com.dt.zubizulf.fragment.SearchResultFragment(
        id = id!!,
        title = title!!,
        shortDescription = shortDescription!!,
        longDescription = longDescription!!,
        personal = personal!!,
        optin = optin,
        campaignEndDateVisible = campaignEndDateVisible!!,
        endDateCountdown = endDateCountdown,
        publishEndDate = publishEndDate!!,
        externalMembershipPartner = externalMembershipPartner,
        type = type!!,
        listViewMedia = listViewMedia!!,
        personalMedia = personalMedia,
        favorite = favorite!!,
        brand = brand
      )
    }

    /**
     * Writes all 15 keys in RESPONSE_NAMES order, including the optional ones. It assumes the
     * caller has already opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.SearchResultFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("longDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
      writer.name("personal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.personal)
      writer.name("optin")
      // When value.optin is null, the nullable() wrapper writes a JSON null under "optin" instead
      // of calling the Optin adapter.
      Optin.obj(true).nullable().toJson(writer, customScalarAdapters, value.optin)
      writer.name("campaignEndDateVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.campaignEndDateVisible)
      writer.name("endDateCountdown")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDateCountdown)
      writer.name("publishEndDate")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer,
          customScalarAdapters, value.publishEndDate)
      writer.name("externalMembershipPartner")
      ExternalMembershipPartner_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.externalMembershipPartner)
      writer.name("type")
      CmsContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("listViewMedia")
      ListViewMedia.obj(true).toJson(writer, customScalarAdapters, value.listViewMedia)
      writer.name("personalMedia")
      PersonalMedia.obj(true).nullable().toJson(writer, customScalarAdapters, value.personalMedia)
      writer.name("favorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite)
      writer.name("brand")
      Brand.obj(true).nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Splits one JSON object into its __typename and a BaseOptinFragment parsed from the same keys.
   */
  object Optin : Adapter<com.dt.zubizulf.fragment.SearchResultFragment.Optin> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SearchResultFragment.Optin {
      var __typename: String? = null
      // Only __typename is captured on this pass. The loop ends once selectName gives a result
      // other than 0.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, BaseOptinFragment reads the object from its first key. Every use in this
      // file goes through obj(true), which buffers the object so it can be replayed.
      val baseOptinFragment = BaseOptinFragmentImpl_ResponseAdapter.BaseOptinFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object had no __typename key.
      return com.dt.zubizulf.fragment.SearchResultFragment.Optin(
          __typename = __typename!!,
          baseOptinFragment = baseOptinFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.SearchResultFragment.Optin
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no
      // nesting, which mirrors how fromJson reads both from one object.
      BaseOptinFragmentImpl_ResponseAdapter.BaseOptinFragment.toJson(writer, customScalarAdapters,
          value.baseOptinFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as Optin, but the fragment is a MediaFragment.
   */
  object ListViewMedia : Adapter<com.dt.zubizulf.fragment.SearchResultFragment.ListViewMedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SearchResultFragment.ListViewMedia {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Reads MediaFragment from the replayed object, so it sees __typename as well as its own
      // keys.
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader,
          customScalarAdapters)
      return com.dt.zubizulf.fragment.SearchResultFragment.ListViewMedia(
          __typename = __typename!!,
          mediaFragment = mediaFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.SearchResultFragment.ListViewMedia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the MediaFragment fields into the same object after __typename.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters,
          value.mediaFragment)
    }
  }

  /**
   * Has the same structure as ListViewMedia. It is a separate adapter because its target type is
   * the PersonalMedia class.
   */
  object PersonalMedia : Adapter<com.dt.zubizulf.fragment.SearchResultFragment.PersonalMedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SearchResultFragment.PersonalMedia {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The second pass over the buffered object, parsed as a MediaFragment.
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader,
          customScalarAdapters)
      return com.dt.zubizulf.fragment.SearchResultFragment.PersonalMedia(
          __typename = __typename!!,
          mediaFragment = mediaFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.SearchResultFragment.PersonalMedia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters,
          value.mediaFragment)
    }
  }

  /**
   * Same two-pass pattern, here pairing __typename with a BrandFragment.
   */
  object Brand : Adapter<com.dt.zubizulf.fragment.SearchResultFragment.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SearchResultFragment.Brand {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // BrandFragment parses the rewound object from its first key.
      val brandFragment = BrandFragmentImpl_ResponseAdapter.BrandFragment.fromJson(reader,
          customScalarAdapters)
      return com.dt.zubizulf.fragment.SearchResultFragment.Brand(
          __typename = __typename!!,
          brandFragment = brandFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.SearchResultFragment.Brand
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the BrandFragment fields into the same object after __typename.
      BrandFragmentImpl_ResponseAdapter.BrandFragment.toJson(writer, customScalarAdapters,
          value.brandFragment)
    }
  }
}
