/*
 * Holds two CouponButtonDetails, one for the active state and one for the inactive state.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

data class CouponButton(
        val active: CouponButtonDetails,
        val inactive: CouponButtonDetails) : DataTransferObjectInterface() , Serializable
