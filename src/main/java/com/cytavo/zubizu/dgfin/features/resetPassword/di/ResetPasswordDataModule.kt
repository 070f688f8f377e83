package com.cytavo.zubizu.dgfin.features.resetPassword.di

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.dgfin.features.resetPassword.data.repository.SendOtpForResetRepositoryImpl
import com.cytavo.zubizu.dgfin.features.resetPassword.domain.SendOtpForResetRepository

/** The repository of the reset-password page. */
object ResetPasswordDataModule {
    fun sendOtpForReset(apolloClient: ApolloClient): SendOtpForResetRepository = SendOtpForResetRepositoryImpl(apolloClient)
}
