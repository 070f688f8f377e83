package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * An event the server asks the SDK not to send.
 */
class BlockedEvents(
    val eventName: String
) :
    DataTransferObjectInterface(), Serializable
