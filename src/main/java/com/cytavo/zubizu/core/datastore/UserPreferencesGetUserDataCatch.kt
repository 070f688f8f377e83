package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences when the store cannot be read.
internal suspend fun FlowCollector<Preferences>.catchIoErrorForUserData(exception:Throwable) {
    // Only read failures become a fallback; every other error, cancellation included, is rethrown.
    if (exception is IOException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
