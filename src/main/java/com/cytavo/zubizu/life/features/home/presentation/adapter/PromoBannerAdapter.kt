package com.cytavo.zubizu.life.features.home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.PromoBannerUi
import com.bumptech.glide.RequestManager
import com.cytavo.zubizu.life.databinding.ItemLifePromoBannerBinding
import life.home.adapter.PromoBannerItemClickListener

/**
 * Pages of the promo banner row of the home feed.
 */
class PromoBannerAdapter(
    private val promoBanners: List<PromoBannerUi>,
    private val requestManager: RequestManager,
) : RecyclerView.Adapter<PromoBannerAdapter.ViewHolder>() {

    private var listener: PromoBannerItemClickListener? = null

    fun setListener(listener: PromoBannerItemClickListener?) {
        this.listener = listener
    }

    class ViewHolder(val binding: ItemLifePromoBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLifePromoBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setPromoBannerModel(promoBanners[position])
        holder.binding.setOnPromoBannerItemClick(listener)
        holder.binding.setRequestManager(requestManager)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = promoBanners.size
}
