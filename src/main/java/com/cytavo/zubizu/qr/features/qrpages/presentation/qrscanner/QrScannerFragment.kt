package com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.databinding.FragmentQrScannerBinding
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingViewModel
import com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.AndroidEntryPoint
import stub.camera.CameraFrames
import javax.inject.Inject

/**
 * Scans a payment QR code from the camera's frames (once the camera is allowed) or from an image
 * of the gallery and opens the shopping page with what it reads, or, when withdrawing cash, hands
 * the ATM's code back to the withdraw page; a gallery image without a readable code says so.
 */
@AndroidEntryPoint
class QrScannerFragment : Hilt_QrScannerFragment<FragmentQrScannerBinding, QrScannerViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override val viewModel: QrScannerViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_qr_scanner

    private val galleryPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { scan(it) }
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    private var camera: CameraFrames? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.selectGaleryTv.setOnClickListener { galleryPicker.launch(IMAGE_TYPE) }
        binding.cameraPermission.itemPermissionBtnTv.setOnClickListener { cameraPermission.launch(Manifest.permission.CAMERA) }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            binding.cameraPermission.root.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        stopCamera()
        super.onPause()
    }

    private fun startCamera() {
        binding.cameraPermission.root.visibility = View.GONE
        if (camera != null) return
        camera = CameraFrames(binding.scannerFrame) { frame ->
            read(frame)?.let {
                stopCamera()
                onScanned(it)
            }
        }.also { it.start() }
    }

    private fun stopCamera() {
        camera?.stop()
        camera = null
    }

    private fun scan(uri: Uri) {
        val bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        val qrData = bitmap?.let { read(it) }
        if (qrData == null) {
            binding.qrScannerTv.text = getString(R.string.an_error_occurred)
        } else {
            onScanned(qrData)
        }
    }

    private fun onScanned(qrData: String) {
        if (viewModel.isWithdraw) {
            setFragmentResult(WithdrawMoneyFragment.WITHDRAW_QR, bundleOf(QrShoppingViewModel.QR_DATA to qrData))
            findNavController().popBackStack()
        } else {
            findNavController().navigate(
                R.id.action_qrScannerFragment_to_qrShoppingFragment,
                bundleOf(QrShoppingViewModel.QR_DATA to qrData)
            )
        }
    }

    private fun read(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return try {
            QRCodeReader().decode(image).text
        } catch (e: ReaderException) {
            null
        }
    }

    companion object {
        private const val IMAGE_TYPE = "image/*"
    }
}
