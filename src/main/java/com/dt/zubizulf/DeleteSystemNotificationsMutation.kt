/*
 * Describes a GraphQL mutation with no variables that asks the server to delete system
 * notifications and reads back one success flag. Apollo builds the request from document(), name()
 * and id(), uses rootField() to describe the selected fields, and parses the JSON reply through
 * adapter() into Data, which wraps DeleteSystemNotifications. The class holds no state, so all
 * instances are interchangeable.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.DeleteSystemNotificationsMutation_ResponseAdapter
import com.dt.zubizulf.selections.DeleteSystemNotificationsMutationSelections

class DeleteSystemNotificationsMutation : Mutation<DeleteSystemNotificationsMutation.Data> {
    data class Data(
        val deleteSystemNotifications: DeleteSystemNotifications
    ) : Mutation.Data

    data class DeleteSystemNotifications(
        val success: Boolean
    )

    override fun adapter(): Adapter<Data> = DeleteSystemNotificationsMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality rests only on the runtime class because the mutation has no properties, so any two
     * instances are equal; hashCode below agrees, keeping them consistent as map or set keys.
     */
    override fun equals(other: Any?) = other != null && this::class == other::class

    override fun hashCode() = this::class.hashCode()

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.dt.zubizulf.type.Mutation.type).selections(DeleteSystemNotificationsMutationSelections.__root).build()

    /**
     * Left empty because the operation declares no variables, so nothing is written for them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    companion object {
        /**
         * Fixed identifier returned by id() alongside the document text.
         */
        const val OPERATION_ID: String = "c0b60d1e12aef220d528576087e970fc7f7c999110a7fde2b239035662c72e16"

        /**
         * The minimized GraphQL document of this operation.
         * The un-minimized version is:
         *
         * mutation DeleteSystemNotifications {
         *   deleteSystemNotifications {
         *     success
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteSystemNotifications { deleteSystemNotifications { success } }"

        const val OPERATION_NAME: String = "DeleteSystemNotifications"
    }

}
