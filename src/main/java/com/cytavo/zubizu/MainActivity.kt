package com.cytavo.zubizu

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytavo.zubizu.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plain host of the app's fragment container.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun fragmentContainer(): Int = SplashViewIds.fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_main)
        binding.lifecycleOwner = this
    }
}
