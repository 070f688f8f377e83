package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.request.auth.GetCustomerSecretQuestionInputParams
import com.nortebex.walletcore.data.entity.response.auth.GetCustomerSecretQuestionOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

class CustomerSecretQuestionCoroutine {
    /**
     * Suspends until ResumeGetCustomerSecretQuestionCallBack resumes the continuation; if the library never
     * calls back, this waits until the caller is cancelled.
     */
    suspend operator fun invoke(): GetCustomerSecretQuestionOutputParams? =
        suspendCancellableCoroutine { continuation ->
            WalletCoreInterface.getCustomerSecretQuestion(GetCustomerSecretQuestionInputParams(),
                ResumeGetCustomerSecretQuestionCallBack(continuation))
        }
}
