package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * Inclusive score range for which the free-text question is shown.
 */
class AppCommunicationInterval(
    val fromValue: Int,
    val toValue: Int
) :
    DataTransferObjectInterface(), Serializable
