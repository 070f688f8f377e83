package com.cytavo.zubizu.dgfin.features.forgotpassword.di

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.dgfin.features.forgotpassword.data.repository.ForgetPasswordRepositoryImpl
import com.cytavo.zubizu.dgfin.features.forgotpassword.data.repository.VerifyOtpForForgetPasswordRepositoryImpl
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.ForgetPasswordRepository
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.VerifyOtpForForgetPasswordRepository

/** The repositories of the forgotten-password pages. */
object ForgetPasswordDataModule {
    fun forgetPassword(apolloClient: ApolloClient): ForgetPasswordRepository = ForgetPasswordRepositoryImpl(apolloClient)

    fun verifyOtpForForgetPassword(apolloClient: ApolloClient): VerifyOtpForForgetPasswordRepository =
        VerifyOtpForForgetPasswordRepositoryImpl(apolloClient)
}
