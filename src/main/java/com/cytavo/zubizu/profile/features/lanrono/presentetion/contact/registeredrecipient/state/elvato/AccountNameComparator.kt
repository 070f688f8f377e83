/*
 * Orders recipient account items by account name using a Collator for the locale TR, so names
 * compare by that locale's collation rules rather than raw character codes.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato

import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import com.cytavo.zubizu.core.extensions.TR
import java.text.Collator

object AccountNameComparator : Comparator<RecipientAccountItemUi> {
    override fun compare(obj1: RecipientAccountItemUi, obj2: RecipientAccountItemUi): Int {
        return Collator.getInstance(TR).compare(obj1.accountName, obj2.accountName)
    }
}
