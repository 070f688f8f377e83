/*
 * Builds a one-time WorkManager request for ContactsSyncWorker that runs only on a connected
 * network, and enqueues it as unique work named by the worker's tag.
 */
package contactsync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cytavo.zubizu.contact.contacts.worker.ContactsSyncWorker

class ContactSyncScheduler(private val context: Context) {

    fun enqueueContactSync() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequest.Builder(ContactsSyncWorker::class.java)
            .addTag(ContactsSyncWorker.TAG)
            .setConstraints(constraints)
            .build()

        // REPLACE cancels any pending or running work with the same name, so repeated calls leave
        // only the newest request.
        WorkManager.getInstance(context).enqueueUniqueWork(
            ContactsSyncWorker.TAG,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}
