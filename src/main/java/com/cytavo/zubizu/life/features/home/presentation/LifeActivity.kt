package com.cytavo.zubizu.life.features.home.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUiSaveStateControl
import app.resources.ViewIds
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.setupWithNavControllerFixe
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.life.databinding.ActivityLifeBinding
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds

/**
 * Main host of the app (Life module): the life navigation graph under a bottom navigation bar
 * whose items follow the session, and the QR button in the bar's cradle. The bar and its button
 * show on the pages whose hasBottomNavigation() says so; the others have the whole screen.
 */
@AndroidEntryPoint
class LifeActivity : Hilt_LifeActivity() {

    lateinit var analyticsManager: IAnalyticsManager

    private val viewModel: LifeViewModel by viewModels()

    private lateinit var binding: ActivityLifeBinding

    override fun fragmentContainer(): Int = ViewIds.life_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_life)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupNavigation()
    }

    @OptIn(NavigationUiSaveStateControl::class)
    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(fragmentContainer()) as NavHostFragment
        val navController = navHostFragment.navController
        binding.lifeBottomNavigation.menu.clear()
        binding.lifeBottomNavigation.inflateMenu(
            if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {
                AppResources.menu.menu_items_campaign_secure
            } else {
                AppResources.menu.menu_items_campaign_none_secure
            },
        )
        binding.lifeBottomNavigation.setupWithNavControllerFixe(navController, ViewIds.lifeHome)
        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is DialogFragment) return
                val shown = (f as? BottomNavigationalPage)?.hasBottomNavigation() == true
                binding.bottomAppBar.isVisible = shown
                binding.lifeQrFab.isVisible = shown
            }
        }, false)
        binding.lifeQrFab.setOnClickListener {
            analyticsManager.sendEvent(event = AnalyticsEvent.QR_BUTTON_CLICK, activity = this)
            navController.navigate(ViewIds.qr_navigation_graph)
        }
    }
}
