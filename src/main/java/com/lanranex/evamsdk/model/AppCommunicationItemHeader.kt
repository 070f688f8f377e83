/*
 * Holds header text and its color; both are required non-null strings.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class AppCommunicationItemHeader(
    val text: String,
    val color: String
) :
    DataTransferObjectInterface(), Serializable
