/*
 * Hosts a data-bound tooltip layout and shows the TooltipViewState passed to bindState. Taps on
 * the contents area go to one caller-supplied listener as SHOWCASE_CLICKED. Extra content inflated
 * with setCustomContent goes into that same clickable area.
 */
package com.cytavo.zubizu.coreui.coachmark.ui.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.coachmark2.TooltipViewState
import com.elsabex.zubizu.coreui.databinding.LayoutTooltipBinding
import app.resources2.LayoutIds
import showcase.CampaignFragmentComponent

class TooltipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: LayoutTooltipBinding
    private var clickListener: ((CampaignFragmentComponent, Int) -> Unit)? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // The view has no parent yet during construction, so rootView is this view and the tooltip
        // layout is attached directly inside it.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.layout_tooltip, rootView as ViewGroup, true)
        binding.layoutContents.setOnClickListener { dispatchAction(CampaignFragmentComponent.SHOWCASE_CLICKED) }
    }

    /**
     * Index defaults to -1. Taps that come before setClickListener is called are dropped, because
     * the listener is still null.
     */
    private fun dispatchAction(actionType: CampaignFragmentComponent, index: Int = -1) {
        clickListener?.invoke(actionType, index)
    }

    fun bindState(tooltipViewState: TooltipViewState) {
        binding.tooltipViewState = tooltipViewState
        binding.executePendingBindings()
    }

    fun setClickListener(listener: (CampaignFragmentComponent, Int) -> Unit) {
        clickListener = listener
    }

    /**
     * Each call appends another inflated view to layoutContents, and content added earlier stays
     * in place.
     */
    fun setCustomContent(customContent: Int) {
        val customView = LayoutInflater.from(context).inflate(customContent, null)
        binding.layoutContents.addView(customView)
    }
}
