/*
 * Supplies a SendOtpForResetRepository by pulling an ApolloClient from its provider and handing it
 * to sendOtpForReset on the ResetPasswordDataModule singleton. Nothing is cached here: each get()
 * repeats both steps.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword.di;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.resetPassword.domain.SendOtpForResetRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordDataModule_SendOtpForResetFactory implements Provider<SendOtpForResetRepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    public ResetPasswordDataModule_SendOtpForResetFactory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static ResetPasswordDataModule_SendOtpForResetFactory create(Provider<ApolloClient> apolloClientProvider) {
        return new ResetPasswordDataModule_SendOtpForResetFactory(apolloClientProvider);
    }

    public static SendOtpForResetRepository sendOtpForReset(ApolloClient apolloClient) {
        // Dagger's checkNotNullFromProvides throws if the module method returns null, so a null
        // repository never reaches a consumer.
        return Preconditions.checkNotNullFromProvides(ResetPasswordDataModule.INSTANCE.sendOtpForReset(apolloClient));
    }

    @Override
    public SendOtpForResetRepository get() {
        return sendOtpForReset(this.apolloClientProvider.get());
    }
}
