/*
 * Holds the text color and question text of a free-text prompt; both are required.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class AppCommunicationItemFreeText(
    val textColor: String,
    val questionText: String
) :
    DataTransferObjectInterface(), Serializable
