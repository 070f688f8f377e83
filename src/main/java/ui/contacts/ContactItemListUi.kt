package ui.contacts

import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi

/**
 * Both lists are var, so either one can be replaced whole without copying the object.
 */
data class ContactItemListUi(
    var favoriteContactList: List<ContactItemUi>,
    var telephoneContactList: List<ContactItemUi>
)
