/*
 * Holds the question text and its color; both are required non-null strings.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class AppCommunicationItemQuestion(
    val text: String,
    val color: String
) :
    DataTransferObjectInterface(), Serializable
