package com.cytavo.zubizu

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytavo.zubizu.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: hosts app_navigation_graph, whose splash screen routes to the deeplink or to Life.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun fragmentContainer(): Int = SplashViewIds.splash_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_splash)
        binding.lifecycleOwner = this
    }
}
