/*
 * Converts the membership match external sync state query response between JSON and its data
 * classes. Data requires the membershipMatchExternalSyncState object, which it reads through
 * obj(). That object's only field, state, is optional and decoded by
 * ExternalSyncState_ResponseAdapter wrapped in nullable(). Both fromJson methods scan keys with
 * selectName until the object ends and build the result afterwards. As a result, an absent outer
 * key throws at !!, while an absent or null state just leaves state null.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.MembershipMatchExternalSyncStateQuery
import com.dt.zubizulf.type.ExternalSyncState
import com.dt.zubizulf.type.adapter.ExternalSyncState_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MembershipMatchExternalSyncStateQuery_ResponseAdapter {

    // region Data
    object Data : Adapter<MembershipMatchExternalSyncStateQuery.Data> {
        val RESPONSE_NAMES = listOf("membershipMatchExternalSyncState")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipMatchExternalSyncStateQuery.Data {
            var _membershipMatchExternalSyncState: MembershipMatchExternalSyncStateQuery.MembershipMatchExternalSyncState? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the state inside it, this object has no nullable() wrapper, so the
                    // outer object must be present as a JSON object.
                    0 -> _membershipMatchExternalSyncState = MembershipMatchExternalSyncState.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws a NullPointerException if the response lacks
            // membershipMatchExternalSyncState.
            return MembershipMatchExternalSyncStateQuery.Data(
                membershipMatchExternalSyncState = _membershipMatchExternalSyncState!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipMatchExternalSyncStateQuery.Data) {
            writer.name("membershipMatchExternalSyncState")
            MembershipMatchExternalSyncState.obj().toJson(writer, customScalarAdapters, value.membershipMatchExternalSyncState)
        }
    }
    // endregion

    // region MembershipMatchExternalSyncState
    object MembershipMatchExternalSyncState : Adapter<MembershipMatchExternalSyncStateQuery.MembershipMatchExternalSyncState> {
        /**
         * state is the only selected name; any other key in this object is skipped.
         */
        val RESPONSE_NAMES = listOf("state")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipMatchExternalSyncStateQuery.MembershipMatchExternalSyncState {
            var _state: ExternalSyncState? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() takes a JSON null as a null state before the sync-state adapter
                    // is ever called.
                    0 -> _state = ExternalSyncState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // state stays null both when the key is missing and when it is null, so callers cannot
            // tell the two cases apart.
            return MembershipMatchExternalSyncStateQuery.MembershipMatchExternalSyncState(
                state = _state
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipMatchExternalSyncStateQuery.MembershipMatchExternalSyncState) {
            writer.name("state")
            // The name is always written, so a null state appears as "state": null on output
            // rather than being omitted.
            ExternalSyncState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
        }
    }
    // endregion

}
