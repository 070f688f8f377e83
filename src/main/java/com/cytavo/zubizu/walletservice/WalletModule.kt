package com.cytavo.zubizu.walletservice

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class WalletModule {
    /**
     * Requests for NorteBexServices receive NorteBexServicesImpl, and whether it is shared depends on
     * that class's own scope.
     */
    @Binds
    abstract fun getNorteBexServices(norteBexServices: NorteBexServicesImpl): NorteBexServices
}
