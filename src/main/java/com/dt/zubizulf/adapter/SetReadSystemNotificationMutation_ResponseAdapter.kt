/*
 * Converts the JSON response of the read-system-notification mutation to its Kotlin data classes
 * and back: Data reads the single setReadSystemNotification object and delegates its contents to
 * SetReadSystemNotification, which reads one required Boolean named success.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SetReadSystemNotificationMutation

public object SetReadSystemNotificationMutation_ResponseAdapter {
    public object Data : Adapter<SetReadSystemNotificationMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "setReadSystemNotification"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetReadSystemNotificationMutation.Data {
            var _setReadSystemNotification: SetReadSystemNotificationMutation.SetReadSystemNotification? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj() is unbuffered here because the nested adapter never rewinds; it consumes
                // the object's braces so the nested adapter only deals with its keys.
                0 -> _setReadSystemNotification = SetReadSystemNotification.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return SetReadSystemNotificationMutation.Data(
              setReadSystemNotification = _setReadSystemNotification!!
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SetReadSystemNotificationMutation.Data,
        ) {
            writer.name("setReadSystemNotification")
            SetReadSystemNotification.obj().toJson(writer, customScalarAdapters, value.setReadSystemNotification)
        }
    }

    public object SetReadSystemNotification : Adapter<SetReadSystemNotificationMutation.SetReadSystemNotification> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "success"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetReadSystemNotificationMutation.SetReadSystemNotification {
            var _success: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // For a JSON object such as {"success": true}, selectName returns 0, so _success
                // becomes true; once the object has no more listed keys the loop ends.
                0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A response without a success key leaves _success null, and !! throws rather than
            // defaulting to false.
            return SetReadSystemNotificationMutation.SetReadSystemNotification(
              success = _success!!
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SetReadSystemNotificationMutation.SetReadSystemNotification,
        ) {
            // Only the inner key is written here; the surrounding braces come from the obj()
            // wrapper used in Data.toJson.
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
