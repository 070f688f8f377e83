/*
 * Receives the Play services SMS Retriever broadcast and, on a success status, passes the consent
 * intent it carries to the listener, if one is set. Other actions, missing or non-success
 * statuses, and an unset listener all end without a callback.
 */
package com.cytavo.zubizu.core.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiverHelper : BroadcastReceiver() {
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras: Bundle? = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            val statusCode: Int? = status?.statusCode
            if (statusCode != null && statusCode == CommonStatusCodes.SUCCESS) {
                // API 33 and up use the typed getParcelable overload, and older versions fall back
                // to the untyped one.
                val consentIntent: Intent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                } else {
                    extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                }
                // consentIntent is null when the extra is absent, and the listener receives it as
                // is.
                smsBroadcastReceiverListener?.onSuccess(consentIntent)
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
    }

}
