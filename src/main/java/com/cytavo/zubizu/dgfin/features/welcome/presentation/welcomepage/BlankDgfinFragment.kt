/*
 * Shows a full-screen dialog whose title and description color each "Z Limit" in the core
 * life_main_color, and whose back button closes it and posts a fragment result. The style is set
 * in onCreate, the binding is inflated in onCreateView, filled in onViewCreated and cleared in
 * onDestroyView, so the binding exists only between those last two calls.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage

import androidx.core.content.ContextCompat as ColorHelper

import androidx.core.os.bundleOf

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.dgfin.databinding.FragmentBlankDgfinBinding

@StabilityInferred(parameters = 0)
class BlankDgfinFragment : DialogFragment() {
    private var _binding: FragmentBlankDgfinBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used from view callbacks and from
     * listeners attached to the live view.
     */
    private val binding get() = _binding!!

    companion object {
        const val TAG = "BlankDgfinFragment"
        fun newInstance() = BlankDgfinFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sits in onCreate because the style must be set before the dialog is created; it gives a
        // full-screen window with no title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBlankDgfinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingUiElements()
    }

    private fun bindingUiElements() {
        val zColor = ColorHelper.getColor(requireContext(), CoreResources.color.life_main_color)

        // Main title
        val mainTitle = "Burası 3 adım ile\nZ Limit'in rahatlatan\ndünyası!"
        val mainTitleSpan = SpannableString(mainTitle)
        // The span end adds 7, the length of "Z Limit"; in this title the match starts at index
        // 18, so characters 18 up to 25 are colored.
        val mainTitleZIndex = mainTitle.indexOf("Z Limit")
        mainTitleSpan.setSpan(
            ForegroundColorSpan(zColor),
            mainTitleZIndex,
            mainTitleZIndex + 7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.mainTitle.text = mainTitleSpan

        // Description
        val description =
            "İhtiyaç anında sana destek olacak Z Limit'in pratik dünyasını keşfet! Çok yakında Z Limit ile anlaşmalı iş yerlerimizden ihtiyaçlarını ‘‘Şimdi Alıp Sonra Taksit ile Ödeyebileceksin!’’"
        val descriptionSpan = SpannableString(description)

        var descriptionZIndex = description.indexOf("Z Limit")
        while (descriptionZIndex != -1) {
            descriptionSpan.setSpan(
                ForegroundColorSpan(zColor),
                descriptionZIndex,
                descriptionZIndex + 7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching again from the end of the last match keeps matches from overlapping and
            // ends the loop once indexOf returns -1; in this text both occurrences get colored.
            descriptionZIndex = description.indexOf("Z Limit", descriptionZIndex + 7)
        }
        binding.descriptionText.text = descriptionSpan

        binding.backButton.setOnClickListener {
            dismiss()
            // Listeners on the parent fragment manager registered for the "dialogDismissed" key
            // receive a bundle with "result" set to true.
            setFragmentResult("dialogDismissed", bundleOf("result" to true))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is no longer held by the fragment.
        _binding = null
    }
}
