/*
 * Holds payload settings: an optional id, a stop-all-events flag and the offline queue size.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class Configuration(
    val id: String?,
    val stopAllEvents: Boolean,
    val offlineQueueSize: Int
) :
    DataTransferObjectInterface(), Serializable
