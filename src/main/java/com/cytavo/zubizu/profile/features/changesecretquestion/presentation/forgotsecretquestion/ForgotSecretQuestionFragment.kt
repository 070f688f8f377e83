package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources3.LayoutResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.profile.databinding.FragmentForgotSecretQuestionBinding
import dagger.hilt.android.AndroidEntryPoint

/** What a customer who forgot the secret answer does: the page explains it. */
@AndroidEntryPoint
class ForgotSecretQuestionFragment :
    Hilt_ForgotSecretQuestionFragment<FragmentForgotSecretQuestionBinding, ForgotSecretQuestionViewModel>() {

    override val viewModel: ForgotSecretQuestionViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_forgot_secret_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.changeSecretQuestionTitleInc.pageTitleTv.setText(StringResources.profile_forgot_answer_to_my_question)
        binding.changeSecretQuestionTitleInc.backIv.setOnClickListener { findNavController().popBackStack() }
    }
}
