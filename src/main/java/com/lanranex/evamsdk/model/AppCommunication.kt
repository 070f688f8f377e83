/*
 * Top-level payload holding the configuration, message items and blocked events; each part is
 * nullable, so callers must null-check it.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class AppCommunication(
    val configuration: Configuration?,
    val model: List<AppCommunicationItem>?,
    val blockedEvents: List<BlockedEvents>?
) :
    DataTransferObjectInterface(), Serializable
