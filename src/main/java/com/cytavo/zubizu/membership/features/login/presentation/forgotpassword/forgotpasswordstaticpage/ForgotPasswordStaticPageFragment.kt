package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.membership.R
import com.cytavo.zubizu.membership.databinding.FragmentForgotPasswordStaticPageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Can't access e-mail" page of the forgotten password (from the e-mail page): how to apply with
 * an ID card selfie and a petition instead.
 */
@AndroidEntryPoint
class ForgotPasswordStaticPageFragment :
    Hilt_ForgotPasswordStaticPageFragment<FragmentForgotPasswordStaticPageBinding, ForgotPasswordStaticPageViewModel>() {

    override val viewModel: ForgotPasswordStaticPageViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_static_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.changeSecretQuestionTitleInc.pageTitleTv.text = getString(R.string.membership_forget_my_password)
        binding.changeSecretQuestionTitleInc.backIv.setOnClickListener { findNavController().popBackStack() }
    }
}
