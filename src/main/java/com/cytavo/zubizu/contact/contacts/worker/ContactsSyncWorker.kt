package com.cytavo.zubizu.contact.contacts.worker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.cytavo.zubizu.contact.contacts.domain.interactor.CheckZubizuRegisteredCustomersUseCase
import com.cytavo.zubizu.contact.contacts.domain.interactor.ContactListDataUseCase
import com.cytavo.zubizu.contact.contacts.domain.interactor.DeleteContactListDbUseCase
import com.cytavo.zubizu.contact.contacts.domain.interactor.InsertZubizuContactDbUseCase
import com.cytavo.zubizu.core.extensions.toPhoneForService
import com.cytavo.zubizu.core.model.ContactUi
import com.cytavo.zubizu.core.model.Result as CoreResult
import app.contacts.mapper.AccountListMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@HiltWorker
class ContactsSyncWorker @AssistedInject constructor(
    @Assisted var appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val contactsDataUseCase: ContactListDataUseCase,
    private val deleteContactListDbUseCase: DeleteContactListDbUseCase,
    private val checkZubizuUseCase: CheckZubizuRegisteredCustomersUseCase,
    private val insertZubizuUseCase: InsertZubizuContactDbUseCase,
    private val contactEntityMapper: AccountListMapper
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        val TAG: String = ContactsSyncWorker::class.java.simpleName
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // runAttemptCount starts at 0, so up to four runs happen (counts 0 to 3) before the work
        // is failed without trying to sync.
        if (runAttemptCount > 3) return ListenableWorker.Result.failure()

        return when (syncContacts()) {
            SyncResult.SUCCESS -> ListenableWorker.Result.success()
            SyncResult.RETRY -> ListenableWorker.Result.retry()
            else -> ListenableWorker.Result.failure()
        }
    }

    // Clears the stored contact list and reads the device contacts in parallel, then syncs them
    private suspend fun syncContacts(): SyncResult = coroutineScope {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // STOP falls into the else branch of doWork, so a missing permission fails the work
            // instead of retrying it.
            return@coroutineScope SyncResult.STOP
        }

        val deleteJob = async { deleteContactListDbUseCase.execute() }
        val contactsJob = async { contactsDataUseCase.execute() }

        // Both jobs are awaited before either result is checked. If only the read fails, the
        // stored list has still been cleared, and the retry clears and rereads everything.
        val deleteResult = deleteJob.await()
        val contactResult = contactsJob.await()

        if (contactResult !is CoreResult.Success || deleteResult !is CoreResult.Success) {
            return@coroutineScope SyncResult.RETRY
        }

        // A null payload counts as success with nothing to sync.
        val phoneList = contactResult.payload.mapTo(ArrayList()) { it.contacts }
            ?: return@coroutineScope SyncResult.SUCCESS

        syncInChunks(phoneList)
    }

    // Processes contacts in batches of 100, stopping at the first batch that does not succeed
    private suspend fun syncInChunks(phoneList: ArrayList<ContactUi>): SyncResult {
        // For example, 250 contacts give batches of 100, 100 and 50. Batches inserted before a
        // failing one stay stored.
        phoneList.chunked(100).forEach { subList ->
            if (syncBatch(subList) != SyncResult.SUCCESS) {
                return SyncResult.RETRY
            }
        }
        return SyncResult.SUCCESS
    }

    private suspend fun syncBatch(subList: List<ContactUi>): SyncResult {
        val phoneArray = subList.map { it.phone.toPhoneForService() }

        val result = checkZubizuUseCase.execute(
            CheckZubizuRegisteredCustomersUseCase.CheckZubizuRegisteredCustomersParams(phoneArray)
        )

        when (result) {
            is CoreResult.Success -> {
                // A null mapping inserts nothing, but the batch still counts as a success.
                contactEntityMapper.toContactList(result.payload)
                    ?.let {
                        insertZubizuUseCase.execute(
                            InsertZubizuContactDbUseCase.InsertZubizuContactParams(it)
                        )
                    }

                return SyncResult.SUCCESS
            }

            is CoreResult.Error -> {
                return SyncResult.RETRY
            }
        }
    }

    enum class SyncResult {
        SUCCESS,
        RETRY,
        STOP
    }
}
