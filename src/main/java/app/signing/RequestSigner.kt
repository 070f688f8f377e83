/*
 * Computes a per-day request signature: sign joins its four inputs with today's date, then
 * sha512Base64 hashes that text. Both helpers sit in the companion and keep no state.
 */
package app.signing

import android.util.Base64

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RequestSigner {
    companion object Signer {
        /**
         * signature = base64(sha512(countryCode + "." + phoneNumber + "." +
         * currentDate(yyyy-MM-dd) + "." + secret + "." + deviceId))
         */
        fun sign(countryCode: String, phoneNumber: String, secret: String, deviceId: String): String {
            // The date is formatted in the device's default time zone, so identical inputs give a
            // new signature after local midnight.
            val data = countryCode + "." + phoneNumber + "." + currentDate() + "." + secret + "." + deviceId
            // Any hashing failure yields an empty string instead of an exception.
            return sha512Base64(data) ?: ""
        }

        fun currentDate(): String =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

        fun sha512Base64(input: String): String? = try {
            val digest = MessageDigest.getInstance("SHA-512")
            val hash = digest.digest(input.toByteArray(charset("UTF-8")))
            Base64.encodeToString(hash, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }
}
