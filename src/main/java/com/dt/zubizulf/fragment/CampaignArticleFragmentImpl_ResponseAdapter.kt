/*
 * Converts the campaign article fragment between JSON and Kotlin data classes for the Apollo
 * client. The top-level CampaignArticleFragment adapter matches each JSON key to an index in
 * RESPONSE_NAMES and sends nested objects to the four nested adapters. Each nested adapter reads
 * __typename, rewinds, and passes the whole object to a shared fragment adapter, so one nested
 * object is read twice. The obj(true) wrappers at the call sites buffer each nested object so that
 * rewind has something to replay. Writing works the other way: keys go out in fixed order, and
 * each fragment adapter adds its fields to the object its wrapper has opened.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.adapter.ExternalMembershipPartner_ResponseAdapter
import java.time.Instant

public object CampaignArticleFragmentImpl_ResponseAdapter {
  /**
   * Wraps the media fragment for the list-view image. The data object holds __typename and the
   * parsed MediaFragment side by side.
   */
  public object ListViewMedia : Adapter<com.dt.zubizulf.fragment.CampaignArticleFragment.ListViewMedia> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.CampaignArticleFragment.ListViewMedia {
      var __typename: String? = null
      // The loop runs only while selectName returns 0. If __typename is not reached before it
      // stops, the variable stays null and the !! in the constructor call throws a
      // NullPointerException.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // This gets the same buffered object as the loop above. It parses every media field itself,
      // so this adapter reads only __typename.
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)
      return com.dt.zubizulf.fragment.CampaignArticleFragment.ListViewMedia(
        __typename!!,
        mediaFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CampaignArticleFragment.ListViewMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This writes no new object here. The fragment's fields go into the object that the caller's
      // obj(true) wrapper opened, next to __typename.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters,
          value.mediaFragment)
    }
  }

  /**
   * Has the same structure as ListViewMedia but is used for the nullable personalMedia field.
   */
  public object PersonalMedia : Adapter<com.dt.zubizulf.fragment.CampaignArticleFragment.PersonalMedia> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.CampaignArticleFragment.PersonalMedia {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)
      return com.dt.zubizulf.fragment.CampaignArticleFragment.PersonalMedia(
        __typename!!,
        mediaFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CampaignArticleFragment.PersonalMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters,
          value.mediaFragment)
    }
  }

  /**
   * Wraps the base opt-in fragment. The top-level adapter reads it as nullable, so a JSON null for
   * "optin" never reaches this adapter.
   */
  public object Optin : Adapter<com.dt.zubizulf.fragment.CampaignArticleFragment.Optin> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.CampaignArticleFragment.Optin {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Reads from the rewound start of the object, so the base opt-in fields are found wherever
      // they sit relative to __typename.
      val baseOptinFragment = BaseOptinFragmentImpl_ResponseAdapter.BaseOptinFragment.fromJson(reader,
          customScalarAdapters)
      return com.dt.zubizulf.fragment.CampaignArticleFragment.Optin(
        __typename!!,
        baseOptinFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CampaignArticleFragment.Optin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BaseOptinFragmentImpl_ResponseAdapter.BaseOptinFragment.toJson(writer, customScalarAdapters,
          value.baseOptinFragment)
    }
  }

  /**
   * Wraps the brand fragment in the same way as the media adapters.
   */
  public object Brand : Adapter<com.dt.zubizulf.fragment.CampaignArticleFragment.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.CampaignArticleFragment.Brand {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val brandFragment = BrandFragmentImpl_ResponseAdapter.BrandFragment.fromJson(reader, customScalarAdapters)
      return com.dt.zubizulf.fragment.CampaignArticleFragment.Brand(
        __typename!!,
        brandFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CampaignArticleFragment.Brand,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BrandFragmentImpl_ResponseAdapter.BrandFragment.toJson(writer, customScalarAdapters,
          value.brandFragment)
    }
  }

  /**
   * Top-level adapter that builds the whole CampaignArticleFragment from one JSON object, and
   * writes it back, key by key.
   */
  public object CampaignArticleFragment : Adapter<com.dt.zubizulf.fragment.CampaignArticleFragment> {
    /**
     * The position in this list is the branch number in fromJson. For example, "optin" is at index
     * 7 and is handled by branch 7. A new key must be appended here and given a matching when
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "shortDescription",
        "longDescription", "personal", "favorite", "externalMembershipPartner", "optin",
        "campaignEndDateVisible", "publishEndDate", "endDateCountdown", "listViewMedia",
        "personalMedia", "brand")

    /**
     * Every field starts as null, so after the loop the code can tell a missing key from a key
     * that was present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.CampaignArticleFragment {
      var id: String? = null
      var title: String? = null
      var shortDescription: String? = null
      var longDescription: String? = null
      var personal: Boolean? = null
      var favorite: Boolean? = null
      var externalMembershipPartner: ExternalMembershipPartner? = null
      var optin: com.dt.zubizulf.fragment.CampaignArticleFragment.Optin? = null
      var campaignEndDateVisible: Boolean? = null
      var publishEndDate: Instant? = null
      var endDateCountdown: Any? = null
      var listViewMedia: com.dt.zubizulf.fragment.CampaignArticleFragment.ListViewMedia? = null
      var personalMedia: com.dt.zubizulf.fragment.CampaignArticleFragment.PersonalMedia? = null
      var brand: com.dt.zubizulf.fragment.CampaignArticleFragment.Brand? = null

      // This repeats until selectName returns something outside 0 to 13. At that point the else
      // branch breaks out, and the object's keys are finished.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> longDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> personal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so no enum value is needed for the
          // null case.
          6 -> externalMembershipPartner = ExternalMembershipPartner_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // This nested value goes through the Optin adapter above. obj(true) buffers the object
          // so that the Optin adapter's rewind can work.
          7 -> optin = Optin.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> campaignEndDateVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The Instant adapter comes from the CustomScalarAdapters passed in, so the client must
          // be set up with an adapter for this scalar.
          9 -> publishEndDate = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          // endDateCountdown has no fixed shape, so AnyAdapter reads whatever JSON value is there
          // as a plain Kotlin value.
          10 -> endDateCountdown = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike personalMedia and brand, listViewMedia has no nullable() wrapper. The
          // constructor also needs it to be non-null.
          11 -> listViewMedia = ListViewMedia.obj(true).fromJson(reader, customScalarAdapters)
          12 -> personalMedia = PersonalMedia.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> brand = Brand.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on required fields throws a NullPointerException when a key was never seen.
      // externalMembershipPartner, optin, personalMedia and brand are the only fields that may
      // stay null.
      return com.dt.zubizulf.fragment.CampaignArticleFragment(
        id = id!!,
        title = title!!,
        shortDescription = shortDescription!!,
        longDescription = longDescription!!,
        personal = personal!!,
        favorite = favorite!!,
        externalMembershipPartner = externalMembershipPartner,
        optin = optin,
        campaignEndDateVisible = campaignEndDateVisible!!,
        publishEndDate = publishEndDate!!,
        endDateCountdown = endDateCountdown!!,
        listViewMedia = listViewMedia!!,
        personalMedia = personalMedia,
        brand = brand
      )
    }

    /**
     * Writes all 14 keys in the order of RESPONSE_NAMES. Nullable fields that hold null are still
     * written, as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CampaignArticleFragment,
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

      writer.name("favorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite)

      writer.name("externalMembershipPartner")
      ExternalMembershipPartner_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.externalMembershipPartner)

      writer.name("optin")
      // The same wrapped adapter chain as in fromJson keeps reading and writing symmetric for the
      // opt-in object.
      Optin.obj(true).nullable().toJson(writer, customScalarAdapters, value.optin)

      writer.name("campaignEndDateVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.campaignEndDateVisible)

      writer.name("publishEndDate")
      // This uses the same scalar adapter as fromJson, so the Instant is written in the format
      // that adapter produces.
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.publishEndDate)

      writer.name("endDateCountdown")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endDateCountdown)

      writer.name("listViewMedia")
      // obj(true) opens and closes the JSON object that ListViewMedia.toJson and the media
      // fragment adapter write into.
      ListViewMedia.obj(true).toJson(writer, customScalarAdapters, value.listViewMedia)

      writer.name("personalMedia")
      PersonalMedia.obj(true).nullable().toJson(writer, customScalarAdapters, value.personalMedia)

      writer.name("brand")
      Brand.obj(true).nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }
}
