package com.cytavo.zubizu.qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The QR pages as a customer uses them: the pages shown, and the scanner's gallery. */
object QrScreens {

    fun <F : Fragment> find(manager: FragmentManager, type: Class<F>): F? =
        manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    /** Picks the image from the gallery the scanner page opens. */
    fun pickFromGallery(activity: FragmentActivity, page: QrScannerFragment, image: Bitmap) {
        val file = File(activity.cacheDir, "gallery-${System.nanoTime()}.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        page.binding.selectGaleryTv.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
