/*
 * Supplies a ViewPager2 with its single page, a QrCodeGenerateFragment, through a
 * FragmentStateAdapter bound to the given fragment manager and lifecycle.
 */
package com.cytavo.zubizu.qr.features.qrpages

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateFragment

class QrPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return TAB_COUNT
    }

    /**
     * Only position 0 is handled, matching TAB_COUNT of 1; any other position throws, so adding a
     * tab means changing both.
     */
    override fun createFragment(position: Int): QrCodeGenerateFragment {
        return when(position) {
            0 -> QrCodeGenerateFragment()
            else -> throw Exception("unexpected fragment count")
        }
    }

    companion object {
        private const val TAB_COUNT = 1
    }
}
