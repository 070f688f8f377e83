package com.cytavo.zubizu.life.features.home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.BannerGroupContentUi
import com.bumptech.glide.RequestManager
import com.cytavo.zubizu.life.databinding.ItemLifeCarouselBinding
import life.home.adapter.CarouselItemClickListener

/**
 * Pages of a carousel row of the home feed; bannerContents holds the group's BannerGroupContentUi.
 */
class CarouselAdapter(
    private val bannerContents: List<*>,
    private val requestManager: RequestManager,
) : RecyclerView.Adapter<CarouselAdapter.ViewHolder>() {

    private var listener: CarouselItemClickListener? = null

    fun setListener(listener: CarouselItemClickListener?) {
        this.listener = listener
    }

    class ViewHolder(val binding: ItemLifeCarouselBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLifeCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCarouselItem(bannerContents[position] as? BannerGroupContentUi)
        holder.binding.setOnCarouselItemClick(listener)
        holder.binding.setRequestManager(requestManager)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = bannerContents.size
}
