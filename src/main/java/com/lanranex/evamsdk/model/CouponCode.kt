/*
 * The same three strings as CouponButtonDetails, plus a size also kept as an unparsed string.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class CouponCode(
        val text: String,
        val color: String,
        val backgroundColor: String,
        val size: String) : DataTransferObjectInterface() , Serializable
