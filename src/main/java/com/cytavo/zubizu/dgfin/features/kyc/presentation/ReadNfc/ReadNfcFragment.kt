package com.cytavo.zubizu.dgfin.features.kyc.presentation.ReadNfc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.AppScaffold as ContentScaffold
import com.cytavo.zubizu.dgfin.DgFinMainActivity
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.DgValreviaState
import com.cytavo.zubizu.dgfin.R

/**
 * The identity verification (KYC) page: it starts the verification SDK, then moves it on from
 * the ID document to the chip and from the chip to the face as each step is stored; the host
 * activity sends the form data once the face is stored.
 */
class ReadNfcFragment : Fragment() {

    private val viewModel: DgFinMainViewModel by activityViewModels()

    private val host get() = requireActivity() as DgFinMainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ContentScaffold {
                    val state by viewModel.valreviaState.observeAsState(DgValreviaState.START)
                    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(stringResource(R.string.dgfin_kyc_title), fontSize = 20.sp)
                        Text(stringResource(stepText(state)))
                        if (state == DgValreviaState.START) {
                            Button(onClick = { host.startValrevia() }, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.dgfin_kyc_start))
                            }
                        }
                        if (state == DgValreviaState.FACE_ERROR) {
                            Button(onClick = { host.retryFaceDetection() }, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.kyc_try_again))
                            }
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.valreviaState.observe(viewLifecycleOwner) { state ->
            when (state) {
                DgValreviaState.ID_COMPLETED -> host.startNfc()
                DgValreviaState.NFC_COMPLETED -> host.startFaceDetection()
                else -> Unit
            }
        }
    }

    private fun stepText(state: DgValreviaState) = when (state) {
        DgValreviaState.START -> R.string.dgfin_kyc_step_start
        DgValreviaState.STARTED, DgValreviaState.ID_COMPLETED -> R.string.dgfin_kyc_step_id
        DgValreviaState.NFC_STARTED, DgValreviaState.NFC_COMPLETED -> R.string.dgfin_kyc_step_nfc
        DgValreviaState.FACE_DETECT_STARTED, DgValreviaState.FACE_DETECT_COMPLETED -> R.string.dgfin_kyc_step_face
        DgValreviaState.FACE_ERROR -> R.string.dgfin_face_detect_error
        DgValreviaState.COMPLETED -> R.string.dgfin_kyc_step_done
    }
}
