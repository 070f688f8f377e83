/*
 * Holds a paged list of blocked recipient accounts for the UI. It loads page zero on creation and
 * loads further pages as the scroll position reaches the end of the pages loaded so far. The first
 * page is sorted by account name with AccountNameComparator, and later pages are appended in the
 * order they arrive. pageCount and isLastPage are shared by the scroll trigger, both loaders and
 * refreshData, which resets them before reloading.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.BlockedRecipientAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BlockedRecipientListViewModel @Inject constructor(
    private val blockedRecipientAccountUseCase: BlockedRecipientAccountUseCase

) : BaseViewModel() {

    /**
     * Zero-based index of the page last requested; it is incremented before a pagination request
     * and rolled back if that request fails.
     */
    private var pageCount = 0
    private var isLastPage = false

    private val _nextPageLoading = MutableLiveData<Boolean>()
    val nextPageLoading: LiveData<Boolean> = _nextPageLoading

    private val _recipientAccountUi = MutableLiveData<List<RecipientAccountItemUi>>()
    val recipientAccountUi: LiveData<List<RecipientAccountItemUi>> = _recipientAccountUi

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            loading.postValue(true)

            // Resetting here makes the initial load and every refresh request page zero.
            pageCount = 0
            when (val result = blockedRecipientAccountUseCase.execute(
                BlockedRecipientAccountUseCase.Params(
                    pageCount, PAGE_STATIC_COUNT
                )
            )
            ) {
                is Result.Success -> {
                    // Replaces the whole list, so a refresh drops pages appended by pagination.
                    _recipientAccountUi.value =
                        toSortListTurkishCharacter(result.payload.orEmpty())
                }
                is Result.Error -> errorData.value = result.error
                else -> Unit
            }

            loading.postValue(false)
        }
    }

    private fun loadPaginationData() {
        viewModelScope.launch {
            _nextPageLoading.value = true
            when (val result = blockedRecipientAccountUseCase.execute(
                BlockedRecipientAccountUseCase.Params(
                    pageCount, PAGE_STATIC_COUNT
                )
            )
            ) {

                is Result.Success -> {
                    // Builds a new list holding the old items followed by the new page, so
                    // observers receive a new instance.
                    val items: MutableList<RecipientAccountItemUi> = mutableListOf()
                    val oldItem = this@BlockedRecipientListViewModel.recipientAccountUi.value
                        .orEmpty()
                    items.addAll(oldItem)
                    items.addAll(result.payload.orEmpty())
                    _recipientAccountUi.value = items
                    setIsLastPage(items)
                }
                is Result.Error -> {
                    // Undoing the increment lets the next scroll to the same position request this
                    // page again.
                    pageCount--
                    errorData.value = result.error
                }

                else -> Unit
            }
            _nextPageLoading.value = false
        }
    }

    // The last page is reached when fewer items than requested have arrived or the list is empty.
    private fun setIsLastPage(resultList: List<RecipientAccountItemUi>?) {
        // Example: after page 1 brings the total to 14 items, 1 * 10 = 10 is not greater than 14,
        // so endOfItems is false and isLastPage depends only on whether the list is empty.
        val endOfItems = this@BlockedRecipientListViewModel.pageCount *
            PAGE_STATIC_COUNT > (resultList?.size ?: 0)

        this@BlockedRecipientListViewModel.isLastPage =
            if (endOfItems) endOfItems else resultList.isNullOrEmpty()
    }

    private fun toSortListTurkishCharacter(
        list: List<RecipientAccountItemUi>
    ): ArrayList<RecipientAccountItemUi> {
        // Copies into a new ArrayList so the payload list itself is not sorted in place.
        val result = arrayListOf<RecipientAccountItemUi>()
        result.addAll(list)
        result.sortWith(AccountNameComparator)
        return result
    }

    companion object {
        const val PAGE_STATIC_COUNT = 10
    }

    fun onChangeScrollPosition(position: Int) {
        // Fires only at the last slot of the loaded pages: with pageCount 0 the trigger is
        // position 9 (9 + 1 == 1 * 10), and with pageCount 1 it is position 19.
        if (position + 1 ==
            (pageCount + 1) * PAGE_STATIC_COUNT &&
            !this@BlockedRecipientListViewModel.isLastPage
        ) {
            pageCount++
            loadPaginationData()
        }
    }

    fun refreshData(isRefresh: Boolean) {
        if (isRefresh) {
            pageCount = 0
            isLastPage = false
            loadData()
        }
    }
}
