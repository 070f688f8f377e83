package com.cytavo.zubizu.life.features.home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.life.databinding.ItemLifeSpecialOfferForYouBinding
import life.home.adapter.PersonalCampaignArticleClickListener

/**
 * Pages of the "special offers for you" row: the customer's personal campaigns.
 */
class PersonalCampaignArticleAdapter(
    private val campaignArticles: List<CampaignArticle>,
    private val requestManager: RequestManager,
) : RecyclerView.Adapter<PersonalCampaignArticleAdapter.ViewHolder>() {

    private var listener: PersonalCampaignArticleClickListener? = null

    fun setClickListener(listener: PersonalCampaignArticleClickListener?) {
        this.listener = listener
    }

    class ViewHolder(val binding: ItemLifeSpecialOfferForYouBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLifeSpecialOfferForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setSpecialOfferModel(campaignArticles[position])
        holder.binding.setPersonalCampaignArticleClickListener(listener)
        holder.binding.setRequestManager(requestManager)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = campaignArticles.size
}
