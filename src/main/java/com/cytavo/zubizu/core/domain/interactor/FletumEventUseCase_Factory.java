/*
 * Creates FletumEventUseCase objects, each wired to the FletumEventRepository that the held
 * provider yields at get() time.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.domain.FletumEventRepository;

public final class FletumEventUseCase_Factory implements Provider {
    private final Provider fletumEventRepositoryProvider;

    public FletumEventUseCase_Factory(Provider fletumEventRepositoryProvider) {
        this.fletumEventRepositoryProvider = fletumEventRepositoryProvider;
    }

    @Override
    public FletumEventUseCase get() {
        // The repository provider is called on every get(), so whether use cases share one
        // repository depends on that provider. The cast fails with ClassCastException for any
        // other type.
        return newInstance((FletumEventRepository) fletumEventRepositoryProvider.get());
    }

    public static FletumEventUseCase_Factory create(
            Provider fletumEventRepositoryProvider) {
        return new FletumEventUseCase_Factory(fletumEventRepositoryProvider);
    }

    public static FletumEventUseCase newInstance(FletumEventRepository fletumEventRepository) {
        return new FletumEventUseCase(fletumEventRepository);
    }
}
