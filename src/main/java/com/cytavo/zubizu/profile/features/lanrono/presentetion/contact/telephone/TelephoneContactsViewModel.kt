/*
 * Holds the state for a screen that picks phone contacts, either to add or to block, depending on
 * pageType. Contacts from the device and from the local room store are merged into
 * allTelephoneContactList, keeping only entries flagged isZubizu. The visible list is that master
 * list minus the selected (favorite) contacts, narrowed by the search filter. A typed number is
 * checked against a remote service before it is selected, and the selected contacts are later sent
 * to the block use case. Each load cancels the previous one through loadContactsJob, so only one
 * room flow is collected at a time.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.models.BottomButtonUi
import app.contact.ContactDetails
import app.resources2.StringIds
import app.resources3.StringResources
import com.cytavo.zubizu.contact.contacts.domain.interactor.CheckZubizuRegisteredCustomersUseCase
import com.cytavo.zubizu.contact.contacts.domain.interactor.ContactListDataUseCase
import com.cytavo.zubizu.contact.contacts.domain.interactor.GetZubizuContactDbUseCase
import com.cytavo.zubizu.contact.contacts.domain.interactor.UpdateContactInRoomUseCase
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.contact.contacts.model.ui.TelephonePage
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource
import com.cytavo.zubizu.core.extensions.clearEmpty
import com.cytavo.zubizu.core.extensions.toPhoneForService
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.ContactUi
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.core.model.UserData
import com.cytavo.zubizu.core.utils.ZbzPhoneNumberUtils
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.CreateBlockedRecipientAccountsUseCase
import com.dt.zubizulf.type.BlockRecipientInput
import contacts.utils.ContactUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.contacts.ContactItemListUi
import ui.contacts.SearchDataUi

@HiltViewModel
class TelephoneContactsViewModel @Inject constructor(
    private val contactsDataUseCase: ContactListDataUseCase,
    private val checkZubizuUseCase: CheckZubizuRegisteredCustomersUseCase,
    private val blockedRecipientDataUseCase: CreateBlockedRecipientAccountsUseCase,
    private val getZubizuContactDbUseCase: GetZubizuContactDbUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val updateContactInRoomUseCase: UpdateContactInRoomUseCase,
    private val userPreferenceDataSource: UserPreferenceDataSource,
    ) :
    BaseViewModel() {

    /**
     * Chooses every page-specific text and error; it is None until the caller sets it, and the
     * else branches then give the add-page texts.
     */
    var pageType: TelephonePage = TelephonePage.None
    var bottomButtonUi = ObservableField<BottomButtonUi>()
    var pageToolBarText: ObservableField<String> = ObservableField("")
    /**
     * Filled by getUserData; while it is null, setZubizuFromTelephoneContactList does not remove
     * the user's own number from the merged list.
     */
    private var myUserData: UserData? = null

    val infoDialogEvent = SingleLiveEvent<Boolean>()
    val blockContactServiceResultEvent = SingleLiveEvent<Boolean>()

    /**
     * Stays null until the first loadDataForResume, which lets that method tell a first load from
     * a permission change.
     */
    private val _hasPermission: MutableLiveData<Boolean?> = MutableLiveData()
    val hasPermission: LiveData<Boolean?> get() = _hasPermission

    private val _isSnackBarShow = SingleLiveEvent<Boolean>()
    val isSnackBarShow: LiveData<Boolean> get() = _isSnackBarShow

    /**
     * Always holds the inverse of the value last written to _isSnackBarShow, because
     * setSnackBarValue writes both together.
     */
    private val _snackBarState = MutableStateFlow(true)
    val snackBarState: StateFlow<Boolean> get() = _snackBarState

    /**
     * State flow for contact list data
     */
    private val _contactListData = MutableStateFlow(
        ContactItemListUi(
            emptyList(),
            emptyList()
        )
    )
    val contactListData: StateFlow<ContactItemListUi> = _contactListData
    /**
     * Kotlin runs property initializers in declaration order, so _contactListData and
     * _hasPermission already exist when this reads them. pageType is still None here, so the title
     * is the add-page title.
     */
    private val _searchEditTextData = MutableStateFlow(
        SearchDataUi(
            "",
            getBottomButtonEnabledValue(""),
            resourcesProvider.getString(StringIds.zbz_common_continue),
            getEditTextTitleForPermission(),
            getEditTextHintForPermission()
        )
    )
    val searchEditTextData: StateFlow<SearchDataUi> = _searchEditTextData

    /**
     * The last filter of at least three characters, or empty; setFilter uses it to tell whether a
     * reset of the list is needed.
     */
    private var _filterText = ""

    init {
        _filterText = ""
        // The button field is still empty here, so this creates the default continue button,
        // disabled.
        setBottomButtonDataUi(false)
    }

    /**
     * Show Info Text Dialog message
     */
    fun getInfoDialogTextMessage(): String {
        return when (pageType) {
            TelephonePage.BlockedContact -> {
                resourcesProvider.getString(StringResources.profile_dialog_contact_blocked_info_text)
            }
            else -> {
                resourcesProvider.getString(StringResources.profile_dialog_contact_info_text)
            }
        }
    }

    /**
     * Show limit message
     */
    fun getLimitInfoDialogMessage(): String {
        return when (pageType) {
            TelephonePage.AddContact -> {
                resourcesProvider.getString(StringResources.profile_dialog_add_limit_text)
            }
            TelephonePage.BlockedContact -> {
                resourcesProvider.getString(StringResources.profile_dialog_blocked_limit_text)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns the success message for the blocked contacts.
     */
    fun getSuccessBlockedMessage(): String {
        // The singular text is used only when exactly one contact is selected; zero or several
        // give the plural text.
        return if (_contactListData.value.favoriteContactList.size == 1) {
            resourcesProvider.getString(StringResources.profile_dialog_blocked_success_contact_message)
        } else {
            resourcesProvider.getString(StringResources.profile_dialog_blocked_success_contacts_text)
        }
    }

    /**
     * The full merged list of registered contacts. The visible telephoneContactList is always
     * rebuilt from it, never edited in place.
     */
    private var allTelephoneContactList: ArrayList<ContactItemUi> = ArrayList()

    /**
     * Holds the running load, which may still be collecting the room flow, so the next load can
     * cancel it first.
     */
    private var loadContactsJob: Job? = null


    /**
     * Reloads the user data and refreshes the lists according to the contact permission.
     * When the permission differs from a known previous value, the data is reloaded with the snack bar loading.
     */
    fun loadDataForResume(newPermission: Boolean) {
        // The branch runs only once the user data has been read, so the own-number exclusion
        // during the merge can use myUserData.
        getUserData {
            // Compares against the old permission before setPermission overwrites it. Example:
            // stored false and new true takes the snack-bar reload; a stored null on the first
            // resume always goes to loadData.
            if (newPermission != _hasPermission.value && _hasPermission.value != null) {
                setSnackBarValue(true)
                loadDataAccordingToContactPermission()
            } else {
                loadData(newPermission)
            }
            setPermission(newPermission)
            // Re-runs the add-button check against the contact list and the kept filter.
            setSearchDataUi(_filterText)

            _searchEditTextData.update {
                it.copy(
                    infoText = getEditTextTitleForPermission()
                )
            }
        }
    }

    /**
     * This method is called to update UI when permission is changed.
     */
    private fun setPermission(isPermission: Boolean) {
        _hasPermission.value = isPermission
        _searchEditTextData.update {
            it.copy(
                infoText = getEditTextTitleForPermission(),
                hintText = getEditTextHintForPermission()
            )
        }
    }

    /**
     * Returns the edit text title for the current page type.
     */
    private fun getEditTextTitleForPermission(): String {
        return when (pageType) {
            TelephonePage.AddContact -> {
                resourcesProvider.getString(StringResources.profile_add_edittext_title)
            }
            TelephonePage.BlockedContact -> {
                resourcesProvider.getString(StringResources.profile_blocked_edittext_title)
            }
            else -> {
                resourcesProvider.getString(StringResources.profile_add_edittext_title)
            }
        }
    }


    /**
     * Returns the edit text hint according to the contact permission.
     * */
    private fun getEditTextHintForPermission(): String {
        // Reads the permission LiveData, so it must run after _hasPermission is set, as
        // setPermission does.
        return if (hasPermission.value == true) {
            resourcesProvider.getString(StringResources.profile_want_money_hint_info_edit_text)
        } else {
            resourcesProvider.getString(StringResources.profile_want_money_hint_info_number_edit_text)
        }
    }

    /**
     * This method is called to request contact list and hide the snack bar loading when permission changed.
     * */
    private fun loadDataAccordingToContactPermission() {
        loadContactsJob?.cancel()
        loadContactsJob = viewModelScope.launch {
            loading.postValue(true)
            // All three tasks start together; the room update is awaited first, but the two reads
            // do not wait for it.
            val updateContactRoom = async {
                updateContactInRoomUseCase.execute()
            }
            val getZubizuContactFromRoom = async {
                getZubizuContactDbUseCase.execute()
            }
            val telephoneResult = async {
                contactsDataUseCase.execute()
            }
            updateContactRoom.await()
            val roomZubizuResult = getZubizuContactFromRoom.await()
            val telephoneContactResult = telephoneResult.await()
            // This call suspends while the room flow is collected, so the next two lines run only
            // when that collection ends. The collect block itself turns loading and the snack bar
            // off on each emission.
            loadTelephoneContactListUi(telephoneContactResult, roomZubizuResult)
            loading.postValue(false)
            setSnackBarValue(false)
        }
    }

    /**
     * Loads the telephone contacts and the Zubizu contacts from the room when permission is granted.
     * */
    fun loadData(isPermit: Boolean) {
        loadContactsJob?.cancel()
        loadContactsJob = viewModelScope.launch {
            loading.postValue(true)
            // Without permission, no request is made and the current lists are left unchanged.
            if (isPermit) {
                val telephoneResult = async {
                    contactsDataUseCase.execute()
                }
                val getZubizuContactFromRoom = async {
                    getZubizuContactDbUseCase.execute()
                }
                val telephoneContactResult = telephoneResult.await()
                val roomZubizuResult = getZubizuContactFromRoom.await()
                loadTelephoneContactListUi(telephoneContactResult, roomZubizuResult)
                loading.postValue(false)
            } else {
                loading.postValue(false)
            }
        }
    }

    /**
     * Collects the room flow and merges it with the telephone contacts, or publishes the error.
     */
    private suspend fun loadTelephoneContactListUi(
        telephoneContactResult: Result<List<ContactItemUi>>?,
        roomZubizuResult: Result<Flow<List<ContactDetails>?>?>?
    ) {
        // The flow is collected only if both results succeeded. A telephone error wins over a room
        // error. A null result or a null flow payload publishes nothing.
        if (telephoneContactResult is Result.Success && roomZubizuResult is Result.Success) {
            val telephoneResponse = telephoneContactResult.payload
            val roomZubizuList = roomZubizuResult.payload
            // Each room emission rebuilds the lists from the same telephone list read once for
            // this load.
            roomZubizuList?.collect { list ->
                setZubizuFromTelephoneContactList(list, telephoneResponse)
                loading.postValue(false)
                // Hides the snack bar only if it is shown, so quiet updates do not trigger the
                // event again.
                if (_isSnackBarShow.value == true) setSnackBarValue(false)
            }
        } else if (telephoneContactResult is Result.Error) {
            errorData.value = telephoneContactResult.error
        } else if (roomZubizuResult is Result.Error) {
            errorData.value = roomZubizuResult.error
        }
    }

    /**
     * Shows or hides the snack bar loading view.
     */
    private fun setSnackBarValue(isShowSnackBar: Boolean) {
        _isSnackBarShow.value = isShowSnackBar
        _snackBarState.value = !isShowSnackBar
    }

    /**
     * Merges the Zubizu contacts of the room with the telephone contacts and keeps only Zubizu customers.
     * Called on each emission of the room flow.
     */
    private fun setZubizuFromTelephoneContactList(roomZubizuList: List<ContactDetails>?, telephoneList: List<ContactItemUi>?) {
        // The merge runs first; then the user's own number, if known, is dropped from the result.
        val zubizuList = ContactUtils.run { roomZubizuList.orEmpty().mergeRoomContacts(telephoneList) }.run {
            myUserData?.phoneNumber?.let { ContactUtils.excludeMyNumber(this, it) } ?: this
        }

        // Only contacts flagged isZubizu are kept as the master list for filtering and selection.
        allTelephoneContactList = ArrayList(zubizuList.filter { z -> z.contacts.isZubizu })
        // With a selection present, selected contacts are taken out of the new list; otherwise the
        // whole list is shown. Any active filter text is not applied here.
        if (_contactListData.value.favoriteContactList.isNotEmpty()) _contactListData.update { it.copy(
            telephoneContactList = clearTelephoneContacts()
        ) }
        else _contactListData.update { it.copy(telephoneContactList = allTelephoneContactList) }
    }

    /**
     * Returns a copy of the master list. For each selected contact, it removes the first entry
     * whose phone matches by phoneMatches. The default argument reads the current selection at
     * call time; setUnSelectedContactListUi passes its new list before publishing it.
     */
    private fun clearTelephoneContacts(selectedContacts: List<ContactItemUi> = _contactListData.value.favoriteContactList) = allTelephoneContactList.toMutableList().apply {
        selectedContacts.forEach { selectedContact ->
            allTelephoneContactList
                .firstOrNull { phone ->
                    ContactUtils.phoneMatches(phone.contacts.phone, selectedContact.contacts.phone)
                }?.let { remove(it) }
        }
    }

    /**
     * Method is calling to check Zubizu Customers.
     */
    private suspend fun checkZubizuRegisteredCustomers(phoneList: ArrayList<String>) {
        // phoneList holds the single number from callCheckZubizuContact, so last() on the next
        // lines is that number.
        when (val result = checkZubizuUseCase.execute(
            CheckZubizuRegisteredCustomersUseCase.CheckZubizuRegisteredCustomersParams(phoneList)
        )) {
            is Result.Success -> {
                // A null or empty payload is treated the same: the number is not a registered
                // customer.
                val account = result.payload?.let {
                    if (it.isNotEmpty()) it else null
                }
                if (account != null) {
                    // Update telephone data with zubizu attributes
                    val zubizuData = account.let { zubizuAccountList ->
                        ContactUtils.run {
                            // Only the first returned account is merged into a new contact built
                            // from the typed number.
                            ContactUi(phone = phoneList.last()).mergeWithAccount(zubizuAccountList.first())
                        }
                    }
                    // Goes through the same selection path as a list tap, so the selection limit
                    // applies here too.
                    setSelectedTelephoneListUi(ContactItemUi(zubizuData, false))
                    _filterText = ""
                } else {
                    if (pageType == TelephonePage.BlockedContact) {
                        // The error text depends on the page: block page or add page.
                        handleStaticError(StringResources.profile_dialog_no_zubizu_blocked_error_text)
                    } else {
                        handleStaticError(StringResources.profile_dialog_add_not_zubizu)
                    }
                }
            }
            is Result.Error -> {
                errorData.value = result.error
            }
        }
        // Runs after every branch, so loading is always turned off once the check finishes.
        loading.postValue(false)
    }

    private fun handleStaticError(errorMessage: Int) {
        // The code -1 marks a message built locally, not one returned by a service.
        errorData.value = ErrorResponse(resourcesProvider.getString(errorMessage), -1)
    }


    /**
     * Builds the block request inputs from the selected contacts
     */
    private fun getBlockedRecipient(): List<BlockRecipientInput> {
        val blockedRecipient = ArrayList<BlockRecipientInput>()
        // One input per selected contact, in selection order, with the phone converted by
        // toPhoneForService.
        _contactListData.value.favoriteContactList.forEach { contact ->
            blockedRecipient.add(
                BlockRecipientInput(
                    contact.contacts.firstName,
                    contact.contacts.lastName,
                    contact.contacts.phone.toPhoneForService())
            )
        }
        return blockedRecipient
    }

    fun blockContacts() {
        viewModelScope.launch {
            loading.postValue(true)
            when (val result = blockedRecipientDataUseCase.execute(
                CreateBlockedRecipientAccountsUseCase.CreateBlockedRecipientAccountsRequest(
                    getBlockedRecipient()
                )
            )) {
                is Result.Success -> {
                    // A success with a null payload is reported as true.
                    blockContactServiceResultEvent.value = result.payload ?: true
                }
                is Result.Error -> {
                    errorData.value = result.error
                }
            }
            loading.postValue(false)
        }

    }

    /**
     * This method is called to send selected contact from list.
     * It checks the phone number if registered with Zubizu.
     */
    fun callCheckZubizuContact(phone: String) {
        viewModelScope.launch {
            loading.postValue(true)
            // The current user is read on every call to compare against the selected number
            val userData = userPreferenceDataSource.getUserData().first()

            // The own number is converted with toPhoneForService, while the typed number is only
            // passed through clearEmpty before comparison.
            val myPhoneNumber = userData?.let { it.phoneNumber.toPhoneForService() }
            val phoneList = arrayListOf(phone)

            // Selecting your own number is rejected before any remote check.
            if (myPhoneNumber == phone.clearEmpty()) {
                // Selected number cannot be same as your phone number
                handleStaticError(StringResources.profile_dialog_block_my_phone_number)
                loading.postValue(false)
                return@launch
            }
            // Uses exact string equality on the cleaned number, not phoneMatches as the list
            // methods do.
            val isRepeated =
                _contactListData.value.favoriteContactList.any {
                    it.contacts.phone == phone.clearEmpty()
                }

            // Each early return turns loading off itself, because checkZubizuRegisteredCustomers,
            // which normally does it, is not reached.
            if (isRepeated) {
                handleStaticError(StringResources.profile_dialog_cannot_add_same_number)
                // Selected number is already in the selected list
                loading.postValue(false)
                return@launch
            }

            checkZubizuRegisteredCustomers(phoneList)
        }
    }

    private fun getUserData(onComplete: () -> Unit) {
        viewModelScope.launch {
            // The predicate returns true, so only the first emission is taken; onComplete runs
            // once, inside the predicate, after myUserData is stored.
            userPreferenceDataSource.getUserData().first {
                myUserData = it
                onComplete()
                true
            }
        }
    }

    /**
     * Updates the enabled state of the bottom button
     */
    fun setBottomButtonDataUi(isEnabled: Boolean) {
        // Keeps an existing button's text and changes only its enabled state; the first call
        // creates a continue button.
        val bottomButton = bottomButtonUi.get() ?: BottomButtonUi(
            resourcesProvider.getString(StringIds.zbz_common_continue),
            false
        )
        bottomButtonUi.set(bottomButton.copy(isEnable = isEnabled))
    }

    /**
     * Sets the toolbar text and the bottom button for the add/block pages
     */
    fun setPageStaticUi() {
        // Must be called after pageType is set. Both branches build the same button, enabled only
        // when something is selected; only the toolbar text differs.
        when (pageType) {
            TelephonePage.AddContact -> {
                pageToolBarText.set(
                    resourcesProvider.getString(StringResources.profile_add_new_contact)
                )
                bottomButtonUi.set(
                    BottomButtonUi(
                        resourcesProvider.getString(StringIds.zbz_common_continue),
                        _contactListData.value.favoriteContactList.isNotEmpty()
                    )
                )
            }
            else -> {
                pageToolBarText.set(resourcesProvider.getString(StringResources.profile_blocked_toolbar))
                bottomButtonUi.set(
                    BottomButtonUi(
                        resourcesProvider.getString(StringIds.zbz_common_continue),
                        _contactListData.value.favoriteContactList.isNotEmpty()
                    )
                )
            }
        }
    }

    /**
     * Filter phone list based on criteria
     */
    fun setFilter(filterText: String) {
        // Filtering starts at three characters. Example: "532" filters the list with the selection
        // removed. Going back to "53" after that resets to the master list minus the selection.
        // "5" with no earlier filter leaves the list unchanged.
        if (filterText.count() >= 3) {
            _filterText = filterText
            _contactListData.update {existingList -> existingList.copy(
                telephoneContactList = ContactUtils.filterContacts(ArrayList(clearTelephoneContacts()), filterText)
            ) }
        } else if (_filterText.count() > 0) {
            _filterText = ""
            val updatedContactList = allTelephoneContactList.toMutableList().apply {
                // This removal uses equality, while the filter branch uses phone matching through
                // clearTelephoneContacts.
                removeAll(_contactListData.value.favoriteContactList)
            }
            _contactListData.update { existingList ->
                existingList.copy(
                    telephoneContactList = updatedContactList
                )
            }
        }
        // The search state is updated on every keystroke, whichever branch ran.
        setSearchDataUi(filterText)
    }

    private fun getBottomButtonEnabledValue(filterText: String): Boolean {
        // The add button appears only when no listed contact is shown and the text passes
        // isTurkishPhoneNumber, so a number can be added only when nothing in the list matches it.
        return _contactListData.value.telephoneContactList.isEmpty()
                && ZbzPhoneNumberUtils.isTurkishPhoneNumber(filterText)
    }

    private fun setSearchDataUi(filterText: String) {
        _searchEditTextData.update { existingList ->
            existingList.copy(
                filterText = filterText,
                isVisibleAddBtn = getBottomButtonEnabledValue(filterText)
            )
        }
    }

    /**
     * Removes the given contact from the selected list and returns it to the telephone list.
     */
    fun setUnSelectedContactListUi(contactItemUi: ContactItemUi) {
        // Finds the stored item by phone match, so removal works even when the given object is a
        // different instance. It falls back to the given item.
        val unselectedItem = _contactListData.value.favoriteContactList.firstOrNull { ContactUtils.phoneMatches(it.contacts.phone, contactItemUi.contacts.phone) }
        val selectedUpdatedList = _contactListData.value.favoriteContactList.toMutableList()
        selectedUpdatedList.remove(unselectedItem ?: contactItemUi)
        _contactListData.update {
            it.copy(
                favoriteContactList = selectedUpdatedList,
                telephoneContactList = clearTelephoneContacts(selectedUpdatedList)
            )
        }
    }

    /**
     * Adds the given contact to the selected list and removes it from the telephone list.
     */
    fun setSelectedTelephoneListUi(contactItemUi: ContactItemUi) {
        // The selected list is limited; the info dialog is shown when the limit is reached
        if (_contactListData.value.favoriteContactList.size + 1 >= 10) {
            infoDialogEvent.value = true
        } else {
            // Prefers the list's own instance, so the equality-based removeAll below takes it off
            // the telephone list.
            val contactItemFromPhoneList = allTelephoneContactList.firstOrNull { ContactUtils.phoneMatches(it.contacts.phone, contactItemUi.contacts.phone) }
            val selectedUpdatedList = _contactListData.value.favoriteContactList.toMutableList()
            selectedUpdatedList.add(contactItemFromPhoneList ?: contactItemUi)

            val telephoneUpdatedList = allTelephoneContactList.toMutableList()
            // Rebuilt from the master list, so any search filter is dropped along with the
            // selected items.
            telephoneUpdatedList.removeAll(selectedUpdatedList)

            _contactListData.update {
                it.copy(
                    favoriteContactList = selectedUpdatedList,
                    telephoneContactList = telephoneUpdatedList,
                )
            }
            // The search text and filter are both cleared after a successful selection.
            setSearchDataUi("")
            _filterText = ""
        }
    }

    /**
     * Replaces the selected contact list.
     */
    fun updateSelectedList(contactList: ArrayList<ContactItemUi>) {
        // Only the selection is replaced; the telephone list is not recomputed against it.
        _contactListData.update {
            it.copy(favoriteContactList = contactList.toList())
        }
    }
}
