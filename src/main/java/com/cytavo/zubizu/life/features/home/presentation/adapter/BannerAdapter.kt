package com.cytavo.zubizu.life.features.home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.BannerGroupContentUi
import com.bumptech.glide.RequestManager
import com.cytavo.zubizu.life.databinding.ItemLifeBannerBinding
import life.home.adapter.BannerClickListener

/**
 * Pages of a banner row of the home feed; bannerContents holds the group's BannerGroupContentUi.
 */
class BannerAdapter(
    private val bannerContents: List<*>,
    private val requestManager: RequestManager,
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    private var listener: BannerClickListener? = null

    fun setListener(listener: BannerClickListener?) {
        this.listener = listener
    }

    class ViewHolder(val binding: ItemLifeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLifeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setBannerModel(bannerContents[position] as? BannerGroupContentUi)
        holder.binding.setOnBannerItemClick(listener)
        holder.binding.setRequestManager(requestManager)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = bannerContents.size
}
