package com.cytavo.zubizu.coreui.bottomdialog.ralviro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import com.cytavo.zubizu.core.base.BaseFragmentActivity
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.bottomdialog.BaseBottomSheetDialog
import com.cytavo.zubizu.coreui.bottomdialog.data.model.GuestBottomSheetUI
import com.elsabex.zubizu.coreui.databinding.GuestBottomSheetDialogBinding
import com.elsabex.zubizu.coreui.databinding.ItemGuestBottomSheetBinding
import ralviro.guestBottomSheetItem
import ralviro.loginOrRegisterButton

/**
 * Shown to a guest who asks for a members-only page: pages through what membership brings and
 * offers register-or-login, which opens membership and then the page the guest asked for.
 */
class GuestBottomSheetDialog : BaseBottomSheetDialog<GuestBottomSheetDialogBinding>() {

    private val destination: String? get() = arguments?.getString(ARG_DESTINATION)

    override fun getChildLayoutId(): Int = LayoutIds.guest_bottom_sheet_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.guestBottomSheetVp.adapter = GuestBottomSheetAdapter(pages)
        binding.guestBottomSheetIndicator.setViewPager2(binding.guestBottomSheetVp)
        binding.guestBottomSheetCompose.setContent {
            loginOrRegisterButton(onClick = ::navigateToMembership)
        }
    }

    private fun navigateToMembership() {
        val activity = activity as? BaseFragmentActivity ?: return
        activity.routerManager.handle(Route.MemberShip(baseFragmentActivity = activity, uri = destination?.toUri()))
        dismiss()
    }

    private class GuestBottomSheetAdapter(private val items: List<GuestBottomSheetUI>) :
        RecyclerView.Adapter<GuestBottomSheetAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemGuestBottomSheetBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemGuestBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.guestBottomSheetItemCompose.setContent { guestBottomSheetItem(item) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val ARG_DESTINATION = "destination"

        private val pages = listOf(
            GuestBottomSheetUI(DrawableIds.campaign_zubizu_logo, DrawableIds.zbz_common_guest_bottom_sheet_campaigns_1, StringIds.zbz_common_guest_bottom_sheet_campaigns_1),
            GuestBottomSheetUI(DrawableIds.campaign_zubizu_logo, DrawableIds.zbz_common_guest_bottom_sheet_campaigns_2, StringIds.zbz_common_guest_bottom_sheet_campaigns_2),
            GuestBottomSheetUI(DrawableIds.campaign_zubizu_logo, DrawableIds.zbz_common_guest_bottom_sheet_campaigns_3, StringIds.zbz_common_guest_bottom_sheet_campaigns_3),
            GuestBottomSheetUI(DrawableIds.campaign_zubizu_logo, DrawableIds.zbz_common_guest_bottom_sheet_campaigns_4, StringIds.zbz_common_guest_bottom_sheet_campaigns_4)
        )

        fun newInstance(destination: String?): GuestBottomSheetDialog = GuestBottomSheetDialog().apply {
            arguments = Bundle().apply { putString(ARG_DESTINATION, destination) }
        }
    }
}
