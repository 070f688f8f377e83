/*
 * Lets the user pick a new secret question from a dropdown, type an answer and submit it through
 * NewSecretQuestionViewModel. onViewCreated gives the layout the view model, wires the back
 * button, the submit button and answer text changes, and then observes three LiveData streams. The
 * question list fills the dropdown. A success result logs an analytics event and opens a success
 * dialog that navigates onward. An error opens a warning dialog with the service message. The
 * fragment only forwards input and reacts to results, and the submit button relies on the
 * selection and answer having been sent first.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.afterTextChanged
import com.cytavo.zubizu.core.extensions.safeClickListener
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.databinding.FragmentNewSecretQuestionBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DialogCallback
import javax.inject.Inject
import app.resources3.LayoutResourceIds
import app.resources3.StringResources

@AndroidEntryPoint
class NewSecretQuestionFragment : Hilt_NewSecretQuestionFragment<FragmentNewSecretQuestionBinding, NewSecretQuestionViewModel>(),
    BottomNavigationalPage {
    /**
     * viewModels() scopes the view model to this fragment, so the state it holds survives
     * configuration changes but not leaving this screen.
     */
    override val viewModel: NewSecretQuestionViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding variable this fragment's view model instance.
        binding.viewModel = viewModel

        bindingUiElements()
        bindingViewModel()
    }

    private fun bindingUiElements() {
        binding.changeSecretQuestionTitleInc.pageTitleTv.text = getString(StringResources.profile_change_secret_question)

        binding.changeSecretQuestionTitleInc.backIv.safeClickListener { findNavController().popBackStack() }

        // Submitting only calls resetSecretQuestion, so the chosen position and the answer must
        // already have reached the view model through setSelectedItem and setAnswerToTheQuestion.
        binding.secQuestionCompleteBtn.safeClickListener { viewModel.resetSecretQuestion() }

        // Every text change sends the whole current text, so the view model always holds the
        // latest answer, including an empty one.
        binding.secQuestionAnswerTiedt.afterTextChanged {
            viewModel.setAnswerToTheQuestion(it)
        }
    }

    private fun bindingViewModel() {
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed, so the
        // adapter is never set on a binding that no longer exists.
        viewModel.secretQuestionsLiveData.observe(viewLifecycleOwner) { list ->
            initializeDropdownItems(list)
        }

        viewModel.successTransaction.observe(viewLifecycleOwner) {
            analyticsManager.sendEvent(AnalyticsEvent.PROFILE_CHANGE_SECURITY_QUESTION, hashMapOf(
                AnalyticsParam.PAGE.param to getString(AppResources.string.seltanor_page_name_change_security_question)),
                activity = requireActivity())

            openSuccessDialogForNewSecretQuestion()
        }

        viewModel.error.observe(viewLifecycleOwner) { serviceError ->
            openErrorDialog(serviceError.message)
        }
    }

    /**
     * Each emitted list builds a new adapter and a new click listener, replacing the old items,
     * and nothing is selected again until the user picks.
     */
    private fun initializeDropdownItems(questions: List<String>) {
        binding.secQuestionDropdownActv.setAdapter(
            ArrayAdapter(
                requireContext(),
                LayoutIds.item_security_question,
                questions,
            ),
        )

        // pos is the index within the questions list handed to this adapter, for example 2 for its
        // third entry.
        binding.secQuestionDropdownActv.setOnItemClickListener { _, _, pos, _ ->
            viewModel.setSelectedItem(pos)
        }
    }

    private fun openErrorDialog(message: String) {
        ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(icDialog = DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build().show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    /**
     * The OK button and closing the dialog both run successAction, so the user leaves this screen
     * either way.
     */
    private fun openSuccessDialogForNewSecretQuestion() {
        val alertDialog =  ZbzAlertDialog.Builder()
            .setMessage(message = StringResources.profile_use_zubizu_with_new_question)
            .setTitle(getString(StringResources.profile_change_secret_question_success))
            .setDialogIcon(icDialog = AppResources.drawable.ic_success)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()

        alertDialog.setAlertDialogListener(object : DialogCallback {
            override fun onPositiveClick() {
                alertDialog.findNavController().navigate(NewSecretQuestionFragmentDirections.successAction())
            }

            override fun onClose() {
                alertDialog.findNavController().navigate(NewSecretQuestionFragmentDirections.successAction())
            }
        })

        alertDialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun getLayoutId(): Int =
        LayoutResourceIds.fragment_new_secret_question

    companion object
}
