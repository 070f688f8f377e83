/*
 * Holds a border color string and an integer thickness; data-class equality compares both fields.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class CouponBorder(
    val color: String,
    val thickness: Int
):
    DataTransferObjectInterface(), Serializable
