/*
 * Builds a SendOtpForResetUseCase around the repository its provider returns; each get() fetches
 * the repository and constructs a new use case, with nothing cached in this class.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword.domain.interactor;

import com.cytavo.zubizu.dgfin.features.resetPassword.domain.SendOtpForResetRepository;

import javax.inject.Provider;

public final class SendOtpForResetUseCase_Factory implements Provider<SendOtpForResetUseCase> {
    private final Provider<SendOtpForResetRepository> sendOtpForResetRepositoryProvider;

    public SendOtpForResetUseCase_Factory(Provider<SendOtpForResetRepository> provider) {
        this.sendOtpForResetRepositoryProvider = provider;
    }

    public static SendOtpForResetUseCase_Factory create(Provider<SendOtpForResetRepository> provider) {
        return new SendOtpForResetUseCase_Factory(provider);
    }

    /**
     * Lets callers that already hold a repository build the use case directly; get() routes
     * through here too, so both paths construct it the same way.
     */
    public static SendOtpForResetUseCase newInstance(SendOtpForResetRepository sendOtpForResetRepository) {
        return new SendOtpForResetUseCase(sendOtpForResetRepository);
    }

    @Override
    public SendOtpForResetUseCase get() {
        return newInstance(this.sendOtpForResetRepositoryProvider.get());
    }
}
