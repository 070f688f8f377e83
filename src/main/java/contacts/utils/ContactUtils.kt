/*
 * Filters, deduplicates, sorts and merges contact items for display. Names use Turkish collation,
 * and phones use a substring match from phoneMatches that the lookup and filter helpers share. The
 * merge extensions copy account or stored details into a ContactUi. mergeRoomContacts writes those
 * copies into the given list's items, then deduplicates by formatted phone and puts Zubizu users
 * first.
 */
package contacts.utils

import app.contact.ContactDetails
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.contact.contacts.model.ui.ZubizuAccountListUi
import com.cytavo.zubizu.core.extensions.TR
import com.cytavo.zubizu.core.extensions.capitalizeWordsFirst
import com.cytavo.zubizu.core.extensions.clearSpecialCharacter
import com.cytavo.zubizu.core.extensions.formatPhoneToTurkishLocale
import com.cytavo.zubizu.core.model.ContactUi
import com.cytavo.zubizu.core.model.ProfileImageUi

import java.text.Collator

object ContactUtils {

    /**
     * Gets a new Collator on each comparison.
     */
    private object TurkishNameComparator : Comparator<ContactItemUi> {
        override fun compare(o1: ContactItemUi, o2: ContactItemUi): Int {
            val collator = Collator.getInstance(TR)
            return collator.compare(o1.contacts.name, o2.contacts.name)
        }
    }

    fun excludeMyNumber(contactItemList: List<ContactItemUi>, myNumber: String): ArrayList<ContactItemUi> {
        val result = ArrayList(contactItemList)
        val listToRemove = filterByNumber(myNumber, contactItemList)
        // removeAll drops every element equal to a matched item, so repeated entries all go. The
        // input list itself is left unchanged.
        listToRemove?.let { result.removeAll(it) }
        return result
    }

    fun filterContacts(allTelephoneContactList: List<ContactItemUi>, filterText: String): List<ContactItemUi> {
        // Items with an empty name are dropped even when their phone matches.
        val filtered = allTelephoneContactList.filter { ui ->
            ui.contacts.name.isNotEmpty() && (
                ui.contacts.name.contains(filterText, ignoreCase = true) ||
                phoneMatches(filterText, ui.contacts.phone)
            )
        }
        // sortedWith is stable, so Zubizu users move to the front and each group keeps its Turkish
        // name order.
        return distinctAndSortByPhone(filtered)
            .sortedWith(ZubizuFirstComparator())
    }

    // Removes duplicate phone numbers and sorts by name using Turkish collation
    fun distinctAndSortByPhone(list: List<ContactItemUi>): ArrayList<ContactItemUi> {
        // Keeps the first item for each raw phone string, so differently formatted copies of one
        // number survive.
        return ArrayList(list.distinctBy { it.contacts.phone }).apply {
            sortWith(TurkishNameComparator)
        }
    }

    // Zubizu users come first
    private class ZubizuFirstComparator : Comparator<ContactItemUi> {
        /**
         * The arguments are swapped so that true sorts before false.
         */
        override fun compare(o1: ContactItemUi, o2: ContactItemUi): Int =
            compareValues(o2.contacts.isZubizu, o1.contacts.isZubizu)
    }

    fun findContactByNumber(number: String, list: List<ContactItemUi>?): ContactItemUi? {
        return list?.firstOrNull { phoneMatches(it.contacts.phone, number) }
    }

    /**
     * Only the search side is cleaned and only the full side is formatted. A case-sensitive
     * substring test then decides the match.
     */
    fun phoneMatches(searchingNumber: String, fullNumber: String): Boolean {
        val cleanedSearch = searchingNumber.clearSpecialCharacter()
        val formattedFull = fullNumber.formatPhoneToTurkishLocale()
        return formattedFull.contains(cleanedSearch, ignoreCase = false)
    }

    fun filterByNumber(phoneNumber: String, list: List<ContactItemUi>?): List<ContactItemUi>? {
        // The contact's phone is the search side, so a contact matches when its cleaned phone
        // occurs inside the formatted phoneNumber. A null list gives null.
        return list?.filter { phoneMatches(it.contacts.phone, phoneNumber) }
    }

    /**
     * firstName, lastName and phone become empty strings when ui is null. The name is kept unless
     * it is null or empty. The display name is resolved from the receiver before the copy.
     */
    fun ContactUi.mergeWithAccount(ui: ZubizuAccountListUi?): ContactUi {
        return copy(
            firstName = ui?.firstName.orEmpty(),
            lastName = ui?.lastName.orEmpty(),
            name = if (this.name.isNullOrEmpty() && ui != null) "${ui.firstName} ${ui.lastName}" else this.name,
            phone = ui?.phoneNumber ?: "",
            isZubizu = ui != null,
            profileImage = ProfileImageUi(
                isZubizu = ui != null,
                profileImage = ui?.profileImage,
                capitalName = resolveDisplayName(this, ui)
            )
        )
    }

    /**
     * Works like mergeWithAccount but takes the image from extraInfo.
     */
    fun ContactUi.mergeWithRoomContact(contactDetails: ContactDetails?): ContactUi {
        return copy(
            firstName = contactDetails?.firstName.orEmpty(),
            lastName = contactDetails?.lastName.orEmpty(),
            name = if (this.name.isNullOrEmpty() && contactDetails != null)
                "${contactDetails.firstName} ${contactDetails.lastName}" else this.name,
            phone = contactDetails?.phone ?: "",
            isZubizu = contactDetails != null,
            profileImage = ProfileImageUi(
                isZubizu = contactDetails != null,
                profileImage = contactDetails?.extraInfo,
                capitalName = resolveRoomDisplayName(this, contactDetails)
            )
        )
    }

    fun List<ContactDetails>.mergeRoomContacts(allTelephoneContactList: List<ContactItemUi>?): List<ContactItemUi> {
        for (c in this) {
            // Mutates the first matching item of the passed list in place. A null list skips
            // merging and yields an empty list.
            findContactByNumber(c.phone, allTelephoneContactList)?.let { ui ->
                ui.contacts = ui.contacts.mergeWithRoomContact(c)
            }
        }
        // Deduplicates by formatted phone, unlike distinctAndSortByPhone.
        return allTelephoneContactList
            ?.distinctBy { it.contacts.phone.formatPhoneToTurkishLocale() }
            ?.sortedWith(ZubizuPriorityComparator())
            ?: emptyList()
    }

    fun resolveDisplayName(contactUi: ContactUi?, ui: ZubizuAccountListUi?): String? {
        if (ui == null) return null
        // Falls back to the first and last name when the contact name is null or empty. Both
        // results are passed through capitalizeWordsFirst.
        return if (contactUi?.name.isNullOrEmpty()) {
            "${ui.firstName} ${ui.lastName}".capitalizeWordsFirst()
        } else {
            contactUi?.name?.capitalizeWordsFirst()
        }
    }

    fun resolveRoomDisplayName(contactUi: ContactUi?, contactDetails: ContactDetails?): String? {
        if (contactDetails == null) return null
        return if (contactUi?.name.isNullOrEmpty()) {
            "${contactDetails.firstName} ${contactDetails.lastName}".capitalizeWordsFirst()
        } else {
            contactUi?.name?.capitalizeWordsFirst()
        }
    }

    private class ZubizuPriorityComparator : Comparator<ContactItemUi> {
        override fun compare(a: ContactItemUi, b: ContactItemUi): Int {
            return compareValues(b.contacts.isZubizu, a.contacts.isZubizu)
        }
    }

    // Returns null when disabled, an empty string for empty input
    fun String?.capitalizeIfEnabled(isEnabled: Boolean): String? {
        if (!isEnabled) return null
        // When enabled, a null receiver also yields an empty string.
        return if (!this.isNullOrEmpty()) {
            this.capitalizeWordsFirst()
        } else {
            ""
        }
    }
}
