/*
 * Fetches the secret questions from wallet-core as a suspend call; unlike the other wrappers, it
 * takes no input and passes only a GetSecretQuestionCallback.
 */
package com.cytavo.zubizu.walletservice

import com.nortebex.walletcore.WalletCoreInterface
import com.nortebex.walletcore.data.entity.response.auth.GetSecretQuestionOutputParams
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun getSecretQuestions(): GetSecretQuestionOutputParams {
    return suspendCancellableCoroutine { secretQuestion ->
        WalletCoreInterface.getSecretQuestion(GetSecretQuestionCallback(secretQuestion))
    }
}
