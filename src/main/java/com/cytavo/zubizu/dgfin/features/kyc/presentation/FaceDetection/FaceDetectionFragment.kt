package com.cytavo.zubizu.dgfin.features.kyc.presentation.FaceDetection

import androidx.fragment.app.Fragment

/**
 * The face liveness step that the verification SDK shows in its container; the SDK draws the
 * camera preview and reports each detection to DgFinMainActivity.
 */
class FaceDetectionFragment : Fragment() {
    companion object {
        fun newInstance() = FaceDetectionFragment()
    }
}
