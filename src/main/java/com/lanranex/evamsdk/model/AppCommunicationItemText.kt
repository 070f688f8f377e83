/*
 * Holds body text with its text and background colors; all three are required.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class AppCommunicationItemText(
    val text: String,
    val color: String,
    val bgColor: String
) :
    DataTransferObjectInterface(), Serializable
