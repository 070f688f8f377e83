package com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.databinding.FragmentQrGeneratorBinding
import dagger.hilt.android.AndroidEntryPoint
import p.a.a.b.w.QrCodeEncoder
import javax.inject.Inject

/**
 * The first page of the QR pager: the customer's payment code as a QR image and as text, with the
 * seconds it has left.
 */
@AndroidEntryPoint
class QrCodeGenerateFragment : Hilt_QrCodeGenerateFragment<FragmentQrGeneratorBinding, QrCodeGenerateViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override val viewModel: QrCodeGenerateViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_qr_generator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.requestManager = Glide.with(this)
        viewModel.qrCode.observe(viewLifecycleOwner) { code ->
            binding.qrAsTextTv.text = code
            binding.qrScreenCodeImg.setImageBitmap(QrCodeEncoder(code, null, QR_TYPE, QR_FORMAT, QR_SIZE).encode())
        }
        viewModel.secondsLeft.observe(viewLifecycleOwner) { seconds ->
            binding.progress.progress = seconds
            binding.qrScreenTimerTv.text = getString(R.string.qr_tip_for_time, seconds / 60, seconds % 60)
        }
    }

    companion object {
        private const val QR_TYPE = "TEXT_TYPE"
        private const val QR_FORMAT = "QR_CODE"
        private const val QR_SIZE = 400
    }
}
