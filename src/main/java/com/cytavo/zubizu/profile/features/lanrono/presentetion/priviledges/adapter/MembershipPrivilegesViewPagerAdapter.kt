package com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.models.BenefitUi
import app.account.models.MembershipTier
import app.account.models.SegmentBenefitUi
import com.cytavo.zubizu.profile.databinding.ViewPagerItemMembershipPrivilegesBinding
import com.cytavo.zubizu.profile.databinding.ViewPagerRecyclerViewItemMembershipPrivilegesBinding
import listener.MembershipInfoClickListener

/** One page a segment: its title, "current membership" on the customer's own, and its benefits, those with a description tappable. */
class MembershipPrivilegesViewPagerAdapter(
    private val privileges: List<SegmentBenefitUi>?
) : RecyclerView.Adapter<MembershipPrivilegesViewPagerAdapter.PageViewHolder>() {

    private var listener: MembershipInfoClickListener? = null
    private var currentSegment: MembershipTier? = null

    fun setMembershipPrivilegesInfoItemListener(listener: MembershipInfoClickListener) {
        this.listener = listener
    }

    fun setCurrentSegment(segment: MembershipTier?) {
        currentSegment = segment
    }

    class PageViewHolder(val binding: ViewPagerItemMembershipPrivilegesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(ViewPagerItemMembershipPrivilegesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = privileges.orEmpty().size

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val page = privileges.orEmpty()[position]
        with(holder.binding) {
            segment = page.segment
            isCurrentMembership = page.segment == currentSegment
            membershipPrivilegesRv.layoutManager = LinearLayoutManager(root.context)
            membershipPrivilegesRv.adapter = BenefitAdapter(page.benefits.filterIsInstance<BenefitUi>(), listener)
            executePendingBindings()
        }
    }

    private class BenefitAdapter(
        private val benefits: List<BenefitUi>,
        private val listener: MembershipInfoClickListener?
    ) : RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {

        class BenefitViewHolder(val binding: ViewPagerRecyclerViewItemMembershipPrivilegesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BenefitViewHolder(
            ViewPagerRecyclerViewItemMembershipPrivilegesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount(): Int = benefits.size

        override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
            with(holder.binding) {
                benefit = benefits[position]
                infoAvailable = !benefits[position].description.isNullOrEmpty()
                onInfoItemClick = listener
                executePendingBindings()
            }
        }
    }
}
