package com.cytavo.zubizu.core.datastore

import h0.d_2
import h0.e_2
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences when the store cannot be read.
internal suspend fun FlowCollector<d_2>.catchIoErrorForUserData(exception:Throwable) {
    // Only read failures become a fallback; every other error, cancellation included, is rethrown.
    if (exception is IOException) {
        emit(e_2.a())
    } else {
        throw exception
    }
}
