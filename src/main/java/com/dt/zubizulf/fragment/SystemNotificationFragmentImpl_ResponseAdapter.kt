/*
 * Converts SystemNotificationFragment values to and from GraphQL JSON using Apollo's JsonReader
 * and JsonWriter. The outer adapter reads fields by name into local variables and builds the data
 * class once the loop ends. It hands the additionalInfo list and the deep link to the two nested
 * adapters. Each nested adapter reads __typename, rewinds the same object, and passes the whole
 * object to the matching fragment adapter, so that adapter sees every field. Writing mirrors this,
 * emitting field names and values in a fixed order into an object the caller opens.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SystemNotificationFragmentImpl_ResponseAdapter {
  object SystemNotificationFragment : Adapter<com.dt.zubizulf.fragment.SystemNotificationFragment> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed on those positions, so any added or reordered name needs its branch moved to
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("additionalInfo",
    "body",
    "createdAt",
    "deepLink",
    "id",
    "maskedBody",
    "maskedSummary",
    "read",
    "subject",
    "summary")
    /**
     * Fields may arrive in any order and each is stored as it is met. A required field left unset
     * makes its !! below throw NullPointerException, while an absent nullable field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.SystemNotificationFragment {
      var additionalInfo: List<com.dt.zubizulf.fragment.SystemNotificationFragment.AdditionalInfo>? = null
      var body: String? = null
      var createdAt: Any? = null
      var deepLink: com.dt.zubizulf.fragment.SystemNotificationFragment.DeepLink? = null
      var id: String? = null
      var maskedBody: String? = null
      var maskedSummary: String? = null
      var read: Boolean? = null
      var subject: String? = null
      var summary: String? = null
      while (true) {
        // Any result other than 0 through 9 leaves the loop, and the collected values are then
        // assembled.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, which the AdditionalInfo adapter's rewind
          // depends on; nullable() lets the whole list be null, but not any single element.
          0 -> additionalInfo =
              SystemNotificationFragmentImpl_ResponseAdapter.AdditionalInfo.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> deepLink = SystemNotificationFragmentImpl_ResponseAdapter.DeepLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> maskedBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> maskedSummary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> read = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> subject = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object lacking maskedBody and deepLink yields both as null, but one
      // lacking read fails at read!! even when every other field is present.
      return com.dt.zubizulf.fragment.SystemNotificationFragment(
        additionalInfo = additionalInfo,
        body = body!!,
        createdAt = createdAt!!,
        deepLink = deepLink,
        id = id!!,
        maskedBody = maskedBody,
        maskedSummary = maskedSummary,
        read = read!!,
        subject = subject!!,
        summary = summary!!
      )
    }

    /**
     * Emits only name and value pairs, so the caller must open and close the enclosing object.
     * Nullable fields are still written, as JSON null, so all ten names always appear.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.SystemNotificationFragment
    ) {
      writer.name("additionalInfo")
      SystemNotificationFragmentImpl_ResponseAdapter.AdditionalInfo.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.additionalInfo)
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("deepLink")
      SystemNotificationFragmentImpl_ResponseAdapter.DeepLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("maskedBody")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskedBody)
      writer.name("maskedSummary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskedSummary)
      writer.name("read")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.read)
      writer.name("subject")
      StringAdapter.toJson(writer, customScalarAdapters, value.subject)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
    }
  }

  /**
   * Reads one buffered additionalInfo element twice: once for __typename and once in full for the
   * fragment.
   */
  object AdditionalInfo : Adapter<com.dt.zubizulf.fragment.SystemNotificationFragment.AdditionalInfo> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.SystemNotificationFragment.AdditionalInfo {
      var __typename: String? = null
      // Loops while the selected name is __typename; if that name never appears, the !! below
      // throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Without the rewind, the reader would sit past this object's fields and the fragment
      // adapter would read none of them; going back to the object's start works only because
      // obj(true) buffered it.
      reader.rewind()
      val notificationAdditionalInfoFragment =
          NotificationAdditionalInfoFragmentImpl_ResponseAdapter.NotificationAdditionalInfoFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.SystemNotificationFragment.AdditionalInfo(
        __typename = __typename!!,
        notificationAdditionalInfoFragment = notificationAdditionalInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.SystemNotificationFragment.AdditionalInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object right after __typename, mirroring how
      // fromJson reads both from one object.
      NotificationAdditionalInfoFragmentImpl_ResponseAdapter.NotificationAdditionalInfoFragment.toJson(writer, customScalarAdapters, value.notificationAdditionalInfoFragment)
    }
  }

  /**
   * Uses the same two-pass pattern as AdditionalInfo, here for the single deepLink object, which
   * obj(true) in the outer adapter also buffers.
   */
  object DeepLink : Adapter<com.dt.zubizulf.fragment.SystemNotificationFragment.DeepLink> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.SystemNotificationFragment.DeepLink {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      reader.rewind()
      val notificationDeepLinkFragment =
          NotificationDeepLinkFragmentImpl_ResponseAdapter.NotificationDeepLinkFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.SystemNotificationFragment.DeepLink(
        __typename = __typename!!,
        notificationDeepLinkFragment = notificationDeepLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.SystemNotificationFragment.DeepLink
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields share the deepLink object with __typename; the obj wrapper in the
      // outer toJson opens and closes that object.
      NotificationDeepLinkFragmentImpl_ResponseAdapter.NotificationDeepLinkFragment.toJson(writer, customScalarAdapters, value.notificationDeepLinkFragment)
    }
  }
}
