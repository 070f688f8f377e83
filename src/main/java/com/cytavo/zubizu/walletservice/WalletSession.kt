/*
 * Holds a nullable, observable background flag with its setter, and runs suspending calls that
 * return BaseEntity.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.data.entity.response.base.BaseEntity
import kotlinx.coroutines.flow.MutableStateFlow

interface WalletSession {

    val isInBackground: MutableStateFlow<Boolean?>

    fun setInBackground(value: Boolean)

    suspend fun <T : BaseEntity> executeApiCall(block: suspend () -> T): T

}
