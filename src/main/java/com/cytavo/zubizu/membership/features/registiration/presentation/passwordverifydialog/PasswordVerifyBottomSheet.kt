package com.cytavo.zubizu.membership.features.registiration.presentation.passwordverifydialog

import com.cytavo.zubizu.membership.R.array as Verify
import com.cytavo.zubizu.membership.R.id as ViewIds
import com.cytavo.zubizu.membership.R.layout as LayoutIds
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cytavo.zubizu.membership.databinding.PasswordVerifyDialogBinding
import com.elsabex.zubizu.coreui.databinding.ItemVerifyConditionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet of the password rules, under the message of the password that was refused.
 */
@AndroidEntryPoint
class PasswordVerifyBottomSheet : Hilt_PasswordVerifyBottomSheet<PasswordVerifyDialogBinding>() {

    override fun getChildLayoutId(): Int = LayoutIds.password_verify_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.requireViewById<TextView>(ViewIds.password_verify_message_tv).text = arguments?.getString(MESSAGE)
        resources.getStringArray(Verify.password_verify).forEach { rule ->
            ItemVerifyConditionBinding.inflate(layoutInflater, binding.root as android.view.ViewGroup, true).apply {
                content = rule
                executePendingBindings()
            }
        }
    }

    companion object {
        private const val MESSAGE = "message"

        fun newInstance(message: String) = PasswordVerifyBottomSheet().apply { arguments = bundleOf(MESSAGE to message) }
    }
}
