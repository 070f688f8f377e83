/*
 * Maps the paged SystemNotificationsQuery response between JSON and Kotlin objects. Data requires
 * a systemNotifications object, which SystemNotifications splits into a content list and a page
 * block handled by Content and Page. Content reads __typename first and parses
 * SystemNotificationFragment only when that type matches SystemNotification, rewinding the item
 * for that second pass. For that reason content items go through the buffering obj(true), while
 * the outer object and Page, which never rewind, use plain obj(). Each toJson writes fields in the
 * order of its RESPONSE_NAMES.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dt.zubizulf.SystemNotificationsQuery
import com.dt.zubizulf.fragment.SystemNotificationFragment
import com.dt.zubizulf.fragment.SystemNotificationFragmentImpl_ResponseAdapter

object SystemNotificationsQuery_ResponseAdapter {

  object Data : Adapter<SystemNotificationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("systemNotifications")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SystemNotificationsQuery.Data {
      var _systemNotifications: SystemNotificationsQuery.SystemNotifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _systemNotifications = SystemNotifications.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing systemNotifications key leaves the variable null, so !! throws a
      // NullPointerException.
      return SystemNotificationsQuery.Data(
        systemNotifications = _systemNotifications!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SystemNotificationsQuery.Data
    ) {
      writer.name("systemNotifications")
      SystemNotifications.obj().toJson(writer, customScalarAdapters, value.systemNotifications)
    }
  }

  object SystemNotifications : Adapter<SystemNotificationsQuery.SystemNotifications> {
    /**
     * Positions in this list are the indexes selectName returns for the when branches below: 0 for
     * content and 1 for page.
     */
    val RESPONSE_NAMES: List<String> = listOf("content", "page")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemNotificationsQuery.SystemNotifications {
      var _content: List<SystemNotificationsQuery.Content>? = null
      var _page: SystemNotificationsQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is buffered by obj(true) because Content rewinds it to parse the
          // fragment.
          0 -> _content = Content.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both content and page are required, and either one missing makes its !! throw. An empty
      // JSON array still yields an empty list, not an error.
      return SystemNotificationsQuery.SystemNotifications(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SystemNotificationsQuery.SystemNotifications
    ) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content : Adapter<SystemNotificationsQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemNotificationsQuery.Content {
      var __typename: String? = null
      // Stays null unless the type check below passes, so only matching items carry a fragment.
      var systemNotificationFragment: SystemNotificationFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here a missing __typename raises IllegalStateException with this message rather than a
      // NullPointerException from !!, and it does so before the type check needs the value.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // For example, __typename "SystemNotification" passes, and the item is rewound and re-read
      // as a fragment. Any other typename skips the rewind and leaves systemNotificationFragment
      // null.
      if (possibleTypes("SystemNotification").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        systemNotificationFragment =
            SystemNotificationFragmentImpl_ResponseAdapter.SystemNotificationFragment.fromJson(reader,
                customScalarAdapters)
      }
      return SystemNotificationsQuery.Content(
        __typename = __typename,
        systemNotificationFragment = systemNotificationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SystemNotificationsQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Items without a fragment write only __typename, matching the null case that fromJson
      // produces for other types.
      if (value.systemNotificationFragment != null) {
        SystemNotificationFragmentImpl_ResponseAdapter.SystemNotificationFragment.toJson(writer,
            customScalarAdapters, value.systemNotificationFragment)
      }
    }
  }

  object Page : Adapter<SystemNotificationsQuery.Page> {
    /**
     * Indexes 0 to 3 map to number, size, totalElements and totalPages in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("number", "size", "totalElements", "totalPages")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SystemNotificationsQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      // totalElements goes through AnyAdapter, so it holds the JSON value untyped, while the other
      // three go through IntAdapter.
      var _totalElements: Any? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"number":0,"size":20,"totalElements":45,"totalPages":3} gives Page(0, 20, 45,
      // 3), and leaving out any of the four keys makes its !! throw a NullPointerException.
      return SystemNotificationsQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SystemNotificationsQuery.Page
    ) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("totalElements")
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalElements)
      writer.name("totalPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}
