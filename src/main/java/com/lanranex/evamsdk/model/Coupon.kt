/*
 * Groups a coupon's required code, button and border parts; as a data class, its equality and copy
 * work field by field.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class Coupon (
    val code:CouponCode,
    val button: CouponButton,
    val border: CouponBorder
):
    DataTransferObjectInterface(), Serializable
