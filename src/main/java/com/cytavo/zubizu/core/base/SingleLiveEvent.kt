/*
 * LiveData that delivers each set value at most once: setValue raises a pending flag, and the
 * wrapped observer forwards a value only if it atomically clears that flag.
 */
package com.cytavo.zubizu.core.base

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T : Any> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)
    /**
     * Fires a payload-less event, and observers receive null.
     */
    fun call(){ setValue(null) }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The flag is shared, so only the first observer to run consumes each event.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
