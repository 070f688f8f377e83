/*
 * Converts contact records into unselected list items with display-formatted phone numbers, then
 * lets ContactUtils.distinctAndSortByPhone produce the final list from them.
 */
package app.contacts.mapper

import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.core.extensions.formatPhoneToUi
import com.cytavo.zubizu.core.model.ContactUi
import contacts.utils.ContactUtils

class ContactItemMapper {

    fun toContactItems(data: List<ContactUi>): List<ContactItemUi> {
        // Phones are formatted first, so ContactUtils sees the UI form; sortName copies name and
        // every flag starts false.
        return ContactUtils.distinctAndSortByPhone(data.map { contact ->
            ContactItemUi(
                contacts = ContactUi(
                    id = contact.id,
                    name = contact.name,
                    phone = contact.phone.formatPhoneToUi(),
                    sortName = contact.name,
                    isSelected = false,
                    isZubizu = false
                ),
                isSelected = false
            )
        })
    }
}
