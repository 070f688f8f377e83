/*
 * Receives a PDF from a WebView page as a JSON string and saves it to the shared Downloads
 * collection. downloadPDF reads base64Data and fileName, drops any text up to the first comma,
 * decodes the rest and passes the bytes to savePdfToDownloads. That method inserts a pending
 * MediaStore entry, writes the bytes, then clears the pending flag. If saving fails, it deletes
 * the entry and rethrows, and downloadPDF catches and logs every exception so none reaches the
 * page.
 */
package app.insurance.ui

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface
import org.json.JSONObject

class PdfDownloadBridge(val context: Context) {

    fun savePdfToDownloads(
        context: Context,
        fileName: String,
        fileBytes: ByteArray
    ) {
        var uri: Uri? = null
        try {
            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
                // Marks the entry as pending while the bytes are written; the flag is set back to
                // 0 after the write.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }

            val contentResolver = context.contentResolver
            uri = contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                contentValues
            )

            if (uri == null) {
                Log.e("WebViewBridge", "URI oluşturulamadı")
                return
            }

            contentResolver.openOutputStream(uri)?.use { output ->
                output.write(fileBytes)
            }

            // Cleared so the update below changes only IS_PENDING.
            contentValues.clear()
            contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
            contentResolver.update(uri, contentValues, null, null)

            Log.d("WebViewBridge", "PDF başarıyla kaydedildi: $uri")
        } catch (e: Exception) {
            Log.e("WebViewBridge", "Save error: ${e.message}", e)
            // Removes the partly written entry; if insert failed, uri is still null and nothing is
            // deleted.
            uri?.let { context.contentResolver.delete(it, null, null) }
            throw e
        }
    }

    @JavascriptInterface
    fun downloadPDF(data: String?) {
        // Also rejects the literal text undefined, which would not parse as JSON.
        if (data.isNullOrBlank() || data == "undefined") {
            Log.e("WebViewBridge", "downloadPDF: data is null/undefined")
            return
        }

        try {
            val json = JSONObject(data)
            val base64Data = json.optString("base64Data", "")
            val fileName = json.optString("fileName", "document.pdf")

            Log.d("WebViewBridge", "fileName: $fileName, base64 length: ${base64Data.length}")

            if (base64Data.isBlank()) {
                Log.e("WebViewBridge", "Base64 boş")
                return
            }

            // Drop a data URI prefix before the comma, if present
            val cleanBase64 =
                if (base64Data.contains(",")) base64Data.substringAfter(",") else base64Data
            // A malformed string makes decode throw, and the catch below logs it.
            val bytes = Base64.decode(cleanBase64, Base64.DEFAULT)
            savePdfToDownloads(context, fileName, bytes)

            Log.d("WebViewBridge", "PDF başarıyla kaydedildi")
        } catch (e: Exception) {
            Log.e("WebViewBridge", "Error: ${e.message}", e)
        }
    }
}
