/*
 * Pairs a link with a type string that the two checks compare against EvamActionType constants.
 */
package com.lanranex.evamsdk.model

import com.lanranex.evamsdk.EvamActionType
import java.io.Serializable

class AppCommunicationItemAction(
    var link: String,
    var type: String
) :
    DataTransferObjectInterface(), Serializable {

    /**
     * Exact, case-sensitive equality, so any other string fails both checks.
     */
    fun isDeepType(): Boolean = type == EvamActionType.DEEPLINK.actionType

    fun isUrlType(): Boolean = type == EvamActionType.URL.actionType

}
