/*
 * Converts the JSON response of the push communication preference mutation to its Kotlin data
 * classes and back. Data reads the top-level field as a list of objects and hands each element to
 * SetPushCommunicationPreference. That adapter reads __typename, rewinds, and lets the fragment
 * adapter parse the whole element a second time; writing mirrors this path.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SetPushCommunicationPreferenceMutation
import com.dt.zubizulf.fragment.PushCommunicationPreferenceFragmentImpl_ResponseAdapter

public object SetPushCommunicationPreferenceMutation_ResponseAdapter {
    public object Data : Adapter<SetPushCommunicationPreferenceMutation.Data> {
        /**
         * Positions in this list are the indices that selectName returns and the when branches
         * below match on, so adding or reordering a name means renumbering the branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "setPushCommunicationPreference"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPushCommunicationPreferenceMutation.Data {
            var _setPushCommunicationPreference: List<SetPushCommunicationPreferenceMutation.SetPushCommunicationPreference>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each element so the rewind in the element adapter can replay
                // it, and list() reads the JSON array element by element; a repeated key just
                // overwrites the earlier list.
                0 -> _setPushCommunicationPreference = SetPushCommunicationPreference.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If the response had no setPushCommunicationPreference key, the local is still null
            // and !! throws here instead of returning partial data.
            return SetPushCommunicationPreferenceMutation.Data(
              setPushCommunicationPreference = _setPushCommunicationPreference!!
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SetPushCommunicationPreferenceMutation.Data,
        ) {
            writer.name("setPushCommunicationPreference")
            SetPushCommunicationPreference.obj(true).list().toJson(writer, customScalarAdapters, value.setPushCommunicationPreference)
        }
    }

    public object SetPushCommunicationPreference :
            Adapter<SetPushCommunicationPreferenceMutation.SetPushCommunicationPreference> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPushCommunicationPreferenceMutation.SetPushCommunicationPreference {
            var __typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Only __typename is collected in this pass; every other key of the element is
                // read by the fragment adapter once the reader is rewound.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val pushCommunicationPreferenceFragment = PushCommunicationPreferenceFragmentImpl_ResponseAdapter.PushCommunicationPreferenceFragment.fromJson(reader, customScalarAdapters)
            return SetPushCommunicationPreferenceMutation.SetPushCommunicationPreference(
              __typename = __typename!!,
              pushCommunicationPreferenceFragment = pushCommunicationPreferenceFragment
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SetPushCommunicationPreferenceMutation.SetPushCommunicationPreference,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call: the fragment adapter adds its fields directly
            // into the current object, so they sit beside __typename rather than under a nested
            // key.
            PushCommunicationPreferenceFragmentImpl_ResponseAdapter.PushCommunicationPreferenceFragment.toJson(writer, customScalarAdapters, value.pushCommunicationPreferenceFragment)
        }
    }
}
