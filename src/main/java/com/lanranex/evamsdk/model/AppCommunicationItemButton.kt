/*
 * Describes one button, choice or emoji entry. Every field has a default, so it can be built with
 * no arguments, and unset strings default to empty except textColor, which defaults to null.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class AppCommunicationItemButton(
    val id: String = "",
    val text: String = "",
    val color: String = "",
    val textColor: String? = null,
    val action: AppCommunicationItemAction? = null,
    val show: Boolean = false,
    val imageUrl: String? = "",
    val freeTextQuestionCheckBox:Boolean? = false
) :
    DataTransferObjectInterface(), Serializable
