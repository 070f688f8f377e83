package com.cytavo.zubizu.life.features.home.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.coachmark.CoachmarkController
import app.resources.LayoutIds
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.databinding.FragmentLifeHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Home tab of the life navigation graph (destination lifeHome): the life toolbar over the home
 * page items, bound to LifeFragmentViewModel.
 */
@AndroidEntryPoint
class LifeFragment : Hilt_LifeFragment<FragmentLifeHomeBinding, LifeFragmentViewModel>() {

    override val viewModel: LifeFragmentViewModel by viewModels()

    @Inject lateinit var analyticsManager: IAnalyticsManager

    @Inject lateinit var baseEnvironment: BaseEnvironment

    @Inject lateinit var sessionManager: SessionManager

    @Inject lateinit var zbzCoachmarkSequenceDisplayer: CoachmarkController

    override fun getLayoutId(): Int = LayoutIds.fragment_life_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }
}
