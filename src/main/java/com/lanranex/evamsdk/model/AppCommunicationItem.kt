/*
 * Describes one in-app message: its type, identity, expiry, triggering event, visual parts,
 * button, choice and emoji lists, score range and display rules. Nested parts are separate
 * Serializable model classes, and the interval and selection rules are checked by the extensions
 * in AppCommunicationKt.
 */
package com.lanranex.evamsdk.model

import com.lanranex.evamsdk.EvamInAppType
import java.io.Serializable

/**
 * type, bgColor, question and emojiList are var and can change after construction. The nullable
 * Boolean flags default to false but can still be null, so test them with == true.
 */
class AppCommunicationItem(
    var type: EvamInAppType,
    val uuid: String,
    val code: String,
    val name: String,
    val expireDate: Long,
    val triggeringEventName: String,
    val header: AppCommunicationItemHeader? = null,
    val text: AppCommunicationItemText? = null,
    val image: String?,
    val action: AppCommunicationItemAction?,
    val submitButton: AppCommunicationItemButton?,
    val buttons: List<AppCommunicationItemButton>?,
    val choices: List<AppCommunicationItemButton>?,
    val maxShowCount: Int,
    val applicationName: String,
    val scenario: String,
    var bgColor: String,
    var question: AppCommunicationItemQuestion? = null,
    var emojiList: List<AppCommunicationItemButton>?,
    val images: List<AppCommunicationItemImage>?,
    val sliderSupport: Boolean? = false,
    val businessCategory: String? = null,
    val defaultFreeTextCheckBox: Boolean? = false,
    val defaultFreeText: AppCommunicationItemFreeText? = null,
    val minScore : Int? = null,
    val maxScore: Int? = null,
    val interval: AppCommunicationInterval? = null,
    val selection: AppCommunicationSelection? = null,
    val intervalCheckBox: Boolean? = false,
    val selectionCheckBox: Boolean? = false,
    val coupon: Coupon?
) :
    DataTransferObjectInterface(), Serializable
