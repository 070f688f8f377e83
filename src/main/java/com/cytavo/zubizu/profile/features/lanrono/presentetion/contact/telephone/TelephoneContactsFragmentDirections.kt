/*
 * Describes the navigation action from the telephone contacts screen to the save-contacts-list
 * screen, carrying an array of ContactItemUi. The companion factory wraps the array in the action
 * class. NavController then reads actionId and arguments from that action.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import app.resources3.IdResourceIds

abstract class TelephoneContactsFragmentDirections {
    data class ActionTelephoneContactsFragmentToSaveContactsListFragment(
        val contacts: Array<ContactItemUi>,
    ) : NavDirections {
        /**
         * Ties this action to its entry in IdResourceIds, which the navigation graph must define.
         */
        override val actionId: Int = IdResourceIds.action_telephoneContactsFragment_to_saveContactsListFragment

        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read, with the array stored under
                // "contacts".
                val bundle = Bundle()
                @Suppress("UNCHECKED_CAST")
                bundle.putParcelableArray("contacts", this.contacts as Array<Parcelable>)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionTelephoneContactsFragmentToSaveContactsListFragment) return false
            // contentEquals compares the arrays element by element. The default data class equals
            // would compare only array references.
            if (!contacts.contentEquals(other.contacts)) return false
            return true
        }

        override fun hashCode(): Int {
            // contentHashCode matches the element-wise equals, so equal actions always produce
            // equal hashes.
            var result = contacts.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "ActionTelephoneContactsFragmentToSaveContactsListFragment(" +
                    "contacts=" + contacts.contentToString() + ")"
        }
    }

    companion object {
        /**
         * Callers pass the contacts array and receive the action typed as NavDirections.
         */
        fun actionToSaveContactsListFragment(contacts: Array<ContactItemUi>): NavDirections =
                ActionTelephoneContactsFragmentToSaveContactsListFragment(contacts)
    }
}
