package com.cytavo.zubizu.dgfin.features.qr.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The Z Limit token that the login's SMS code gave, for the checkout that follows the scan.
 */
data class DgfinQrScannerFragmentArgs(
    val accessToken: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accessToken", this.accessToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DgfinQrScannerFragmentArgs {
            bundle.setClassLoader(DgfinQrScannerFragmentArgs::class.java.classLoader)
            val __accessToken : String?
            if (bundle.containsKey("accessToken")) {
                __accessToken = bundle.getString("accessToken")
                if (__accessToken == null) {
                    throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
            }
            return DgfinQrScannerFragmentArgs(__accessToken)
        }
    }
}
