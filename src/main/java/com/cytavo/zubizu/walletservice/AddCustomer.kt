/*
 * Suspends until the library's add-customer request reports back through a callback, then returns
 * that report.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.AddCustomerInputParams
import com.nortebex.walletcore.data.entity.response.auth.AddCustomerOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The result may be null, and the caller must handle that; cancelling the coroutine leaves the
 * library request running.
 */
suspend fun addCustomer(inputParams: AddCustomerInputParams) = suspendCancellableCoroutine<AddCustomerOutputParams?> { cont ->
    WalletCoreInterface.addCustomer(inputParams, AddCustomerCallback(cont))
}
