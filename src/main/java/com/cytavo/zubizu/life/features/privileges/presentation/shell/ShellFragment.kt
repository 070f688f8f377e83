/*
 * Shows a Shell operations screen with a toolbar whose back icon pops the navigation stack, and a
 * ViewPager with a TabLayout. onViewCreated runs initViews and then setViewPager. The pages come
 * from the lazily built fragments list and the tab labels from a titles list, matched by index, so
 * the two lists must stay the same length and order.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.shell

import adapter.ShellPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.setSelectedTebChangedStyle
import com.cytavo.zubizu.life.R
import com.cytavo.zubizu.life.databinding.FragmentShellBinding
import com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel.ShellFuelOperationFragment
import com.cytavo.zubizu.life.features.privileges.presentation.shell.update.ShellUpdateInfoFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShellFragment :
    Hilt_ShellFragment<FragmentShellBinding, ShellViewModel>(),
    BottomNavigationalPage {
    override fun getLayoutId(): Int = R.layout.fragment_shell

    override val viewModel: ShellViewModel by viewModels()
    /**
     * Built once, on first access, for the lifetime of this fragment instance, so a recreated view
     * reuses the same page fragment objects.
     */
    val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            ShellUpdateInfoFragment.newInstance(),
            ShellFuelOperationFragment.newInstance(),
        )
    }
    /**
     * Replaced with a new adapter on every setViewPager call.
     */
    private var shellPagerAdapter: ShellPagerAdapter? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setViewPager()
    }

    private fun initViews() {
        binding.run {
            // Setup toolbar
            shellToolbar.apply {
                pageTitleTv.text = getString(R.string.life_shell_operations)
                backIv.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            shellTl.setSelectedTebChangedStyle(
                com.cytavo.zubizu.core.R.style.Zbz_Mediume_TableLayoutTextAppearance,
                com.cytavo.zubizu.core.R.style.Zbz_Regular_TableLayoutTextAppearance,
            )
        }
    }

    private fun setViewPager() {
        binding.run {
            // Position 0 is update info and position 1 is fuel, matching fragments. A page added
            // without a matching title makes titles[position] throw IndexOutOfBoundsException.
            val titles =
                arrayListOf(
                    getString(R.string.life_shell_update_info_operations),
                    getString(R.string.life_shell_fuel_operations),
                )

            // The childFragmentManager and view lifecycle tie the pages to this fragment and to
            // its view's lifecycle.
            shellPagerAdapter =
                ShellPagerAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                    fragments,
                )

            shellVp.adapter = shellPagerAdapter

            // attach() runs after shellVp.adapter is assigned, because TabLayoutMediator throws
            // IllegalStateException when the ViewPager2 has no adapter.
            TabLayoutMediator(
                shellTl,
                shellVp,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = titles[position]
                },
            ).attach()
        }
    }

    companion object {
        const val TAG = "SHELL_FRAGMENT"
    }
}
