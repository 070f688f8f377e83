/*
 * Base activity that, from onCreate on, observes the session manager's force-update signal and
 * shows one non-cancelable ForceUpdateFragment while the activity is not finishing. sessionManager
 * must be assigned by the time super.onCreate returns, or reading it throws, and subclasses supply
 * the fragment container id.
 */
package com.cytavo.zubizu.core.base

import android.os.Bundle
import androidx.annotation.IdRes
import com.cytavo.zubizu.core.base.dialog.ForceUpdateFragment
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.IRouterManager

abstract class BaseFragmentActivity: BaseActivity() {

    lateinit var routerManager: IRouterManager
    lateinit var sessionManager: SessionManager

    @IdRes
    abstract fun fragmentContainer(): Int

    private fun observeSessionManager() {
        sessionManager.forceUpdateRequiredLiveData.observe(this) {
            if (!isFinishing) openDialogForNavigateToStore()
        }
    }

    private fun openDialogForNavigateToStore() {
        // Only one force-update dialog is shown at a time
        if (!isFinishing && supportFragmentManager.findFragmentByTag("ForceUpdateFragment") == null) {
            ForceUpdateFragment.newInstance().apply {
                // Back presses and outside touches cannot dismiss it, so the user stays on the
                // dialog.
                isCancelable = false
                show(supportFragmentManager, "ForceUpdateFragment")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSessionManager()
    }
}
