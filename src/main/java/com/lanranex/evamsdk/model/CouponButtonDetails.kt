/*
 * Three plain strings (text, color, backgroundColor), with no format check on the colors.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class CouponButtonDetails(
        val text: String,
        val color: String,
        val backgroundColor: String) : DataTransferObjectInterface() , Serializable
