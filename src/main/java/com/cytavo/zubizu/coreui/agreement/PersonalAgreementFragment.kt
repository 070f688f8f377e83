package com.cytavo.zubizu.coreui.agreement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import com.elsabex.zubizu.coreui.databinding.FragmentPersonalAgreementBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A personal agreement's text (markdown) under its title, as the page that opens it hands them
 * over (arguments "title" and "content"); the back arrow returns to that page.
 */
@AndroidEntryPoint
class PersonalAgreementFragment :
    Hilt_PersonalAgreementFragment<FragmentPersonalAgreementBinding, PersonalAgreementViewModel>() {

    override val viewModel: PersonalAgreementViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_personal_agreement

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.agreementPageInc.pageTitleTv.text = arguments?.getString(ARG_TITLE)
        binding.agreementPageInc.backIv.setOnClickListener { findNavController().popBackStack() }
        viewModel.agreementContentObservable.set(arguments?.getString(ARG_CONTENT))
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_CONTENT = "content"
    }
}
