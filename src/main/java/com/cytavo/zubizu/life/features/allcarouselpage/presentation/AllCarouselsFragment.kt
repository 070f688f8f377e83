package com.cytavo.zubizu.life.features.allcarouselpage.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.BannerGroupContentUi
import app.resources.LayoutIds
import carousel.AllCarouselsAdapter
import com.bumptech.glide.Glide
import com.cytavo.zubizu.life.databinding.FragmentAllCarouselsBinding
import com.cytavo.zubizu.life.features.home.presentation.openDirection
import dagger.hilt.android.AndroidEntryPoint
import life.home.adapter.CarouselItemClickListener

/**
 * Every item of one home carousel (argument carouselGroupId) in a list under the group's title;
 * an item opens where it leads.
 */
@AndroidEntryPoint
class AllCarouselsFragment : Hilt_AllCarouselsFragment<FragmentAllCarouselsBinding, AllCarouselsViewModel>() {

    override val viewModel: AllCarouselsViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_all_carousels

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AllCarouselsAdapter(Glide.with(this)).apply {
            setListener(object : CarouselItemClickListener {
                override fun onCarouselItemClick(carouselItem: BannerGroupContentUi?) = openDirection(carouselItem?.directionsActionUi)
            })
        }
        binding.carouselsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.carouselsRv.adapter = adapter
        binding.allCarouselPageInc.backIv.setOnClickListener { findNavController().popBackStack() }
        viewModel.carouselGroup.observe(viewLifecycleOwner) { group ->
            binding.allCarouselPageInc.pageTitleTv.text = group?.title
            adapter.submitList(group?.bannerContents?.filterIsInstance<BannerGroupContentUi>())
        }
        if (viewModel.carouselGroup.value == null) viewModel.loadCarouselGroup(requireArguments().getString(ARG_CAROUSEL_GROUP_ID).orEmpty())
    }

    private companion object {
        const val ARG_CAROUSEL_GROUP_ID = "carouselGroupId"
    }
}
