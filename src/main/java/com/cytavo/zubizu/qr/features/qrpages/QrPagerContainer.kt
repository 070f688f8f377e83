/*
 * Hosts the QR pager in a Hilt-injected fragment whose close button pops the navigation back
 * stack. On view creation it binds the view model, attaches a QrPagerAdapter on the child fragment
 * manager, moves to viewModel.position once the pager is about to draw, and disables swiping so
 * pages change only from code. Parallel arrays of string and drawable ids describe the tab labels
 * and icons.
 */
package com.cytavo.zubizu.qr.features.qrpages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.databinding.FragmentQrContainerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrPagerContainer : Hilt_QrPagerContainer<FragmentQrContainerBinding, QrPagerContainerViewModel>() ,BottomNavigationalPage {

    override fun getLayoutId(): Int = R.layout.fragment_qr_container

    override val viewModel: QrPagerContainerViewModel by viewModels()

    /**
     * textIds and iconIds are read at the same index, so each setter replaces both with arrays of
     * equal length.
     */
    private var textIds = arrayOf(R.string.qr_show)
    private var iconIds = arrayOf(R.drawable.ic_qr_scan)

    private fun getTabView(position: Int): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.tab_item_qr, null)
        val title = view.findViewById<TextView>(R.id.tab_title_tv)!!
        val qr_icon = view.findViewById<ImageView>(R.id.qr_icon_img)!!
        // A position outside textIds gets a literal label and the scan icon; with one id set,
        // position 1 takes this fallback.
        when (position) {
            in textIds.indices -> {
                title.setText(textIds[position])
                qr_icon.setImageResource(iconIds[position])
            }
            else -> {
                title.text = "Default Text"
                qr_icon.setImageResource(R.drawable.ic_qr_scan)
            }
        }
        return view
    }

    private fun initQrViewPager() {
        // Deferred to pre-draw so the adapter attached in initViews is in place before jumping to
        // the stored page.
        binding.qrViewPager.doOnPreDraw {
            binding.qrViewPager.setCurrentItem(viewModel.position)
        }

        binding.qrViewPager.isUserInputEnabled = false
    }

    private fun initViews() = binding.run {
        // The child fragment manager and this fragment's lifecycle scope the page fragments to
        // this container.
        qrViewPager.adapter = QrPagerAdapter(childFragmentManager, lifecycle)
    }

    private fun observeViewModel() {
        initViews()
        initQrViewPager()
        setIdsOnlyScan()
    }

    private fun setIdsFull() {
        textIds = arrayOf(R.string.qr_show, R.string.qr_scan)
        iconIds = arrayOf(R.drawable.ic_qr_show, R.drawable.ic_qr_scan)
    }

    private fun setIdsOnlyScan() {
        textIds = arrayOf(R.string.qr_show)
        iconIds = arrayOf(R.drawable.ic_qr_show)
    }

    override fun hasBottomNavigation(): Boolean {
        return super.hasBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        observeViewModel()
        binding.btnClose.setOnClickListener { findNavController().popBackStack() }
    }

    companion object {
        const val TAG = "QR_CODE_CONTAINER_FRAGMENT"

        fun newInstance() = QrPagerContainer()
    }
}
