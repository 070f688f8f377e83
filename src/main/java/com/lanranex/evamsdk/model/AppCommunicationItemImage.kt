/*
 * Holds one image URL, which may be null but defaults to an empty string.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class AppCommunicationItemImage(
    val url: String? = ""
) :
    DataTransferObjectInterface(), Serializable
