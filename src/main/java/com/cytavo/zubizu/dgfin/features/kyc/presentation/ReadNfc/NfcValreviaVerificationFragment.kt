package com.cytavo.zubizu.dgfin.features.kyc.presentation.ReadNfc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cytavo.zubizu.dgfin.databinding.FragmentNfcValreviaVerificationBinding

/**
 * The ID-chip step that the verification SDK shows in its container while the chip is read.
 */
class NfcValreviaVerificationFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentNfcValreviaVerificationBinding.inflate(inflater, container, false).root
}
