package com.cytavo.zubizu.core.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic

class FileUtils {

    companion object {
        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir =
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile adds random characters after the timestamp prefix, so calls within
            // one second still get distinct files; a null storageDir means the system temp
            // directory.
            return File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
        }

        @JvmStatic
        fun getMimeType(url: String): String {
            val file = MimeTypeMap.getFileExtensionFromUrl(url)
            return if (file != null) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file) ?: "*/*"
            } else {
                "*/*"
            }
        }
    }
}
