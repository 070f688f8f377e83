package ui.contacts

/**
 * Both lists are var and typed Any, so either one can be replaced whole without copying the
 * object.
 */
data class ContactItemListUi(
    var favoriteContactList: List<Any>,
    var telephoneContactList: List<Any>
)
