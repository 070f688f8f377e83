package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.membership.R
import com.cytavo.zubizu.membership.databinding.FragmentSendEmailDialogBinding

/**
 * The reset e-mail on its way, then sent: shows the state of the e-mail page's view model. Its
 * button closes the dialog and goes back to the password page.
 */
class SendEmailDialog : DialogFragment() {

    private val viewModel: SendEmailDialogViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSendEmailDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emailDialogCloseIv.setOnClickListener { dismiss() }
        binding.sendLinkBtn.setOnClickListener {
            dismiss()
            requireParentFragment().findNavController().popBackStack()
        }
        viewModel.successTransaction.observe(viewLifecycleOwner) {
            viewModel.emailSendSuccessIcon.set(ContextCompat.getDrawable(requireContext(), R.drawable.ic_email))
        }
        return binding.root
    }

    companion object {
        const val TAG = "SEND_EMAIL_DIALOG"
    }
}
