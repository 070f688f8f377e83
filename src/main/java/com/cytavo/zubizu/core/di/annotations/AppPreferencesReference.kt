package com.cytavo.zubizu.core.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppPreferencesReference
