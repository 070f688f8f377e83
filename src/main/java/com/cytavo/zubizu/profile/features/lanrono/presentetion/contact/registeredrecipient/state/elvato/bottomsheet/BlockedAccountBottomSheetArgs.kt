/*
 * Carries the single required argument, a RecipientAccountItemUi, to and from a Bundle under the
 * key "recipientAccountItemUi". toBundle decides at runtime whether to store it as Parcelable or
 * Serializable, and fromBundle reads it back and validates it. Both throw
 * UnsupportedOperationException when the class implements neither interface.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import java.io.Serializable

data class BlockedAccountBottomSheetArgs(
    val recipientAccountItemUi: RecipientAccountItemUi
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RecipientAccountItemUi::class.java)) {
            result.putParcelable("recipientAccountItemUi", this.recipientAccountItemUi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipientAccountItemUi::class.java)) {
            result.putSerializable("recipientAccountItemUi", this.recipientAccountItemUi as Serializable)
        } else {
            throw UnsupportedOperationException(RecipientAccountItemUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlockedAccountBottomSheetArgs {
            // The class loader is set so the Bundle can rebuild the app's own class when the value
            // is read.
            bundle.setClassLoader(BlockedAccountBottomSheetArgs::class.java.getClassLoader())
            val recipientAccountItemUi: RecipientAccountItemUi?
            if (bundle.containsKey("recipientAccountItemUi")) {
                if (Parcelable::class.java.isAssignableFrom(RecipientAccountItemUi::class.java) || Serializable::class.java.isAssignableFrom(
                        RecipientAccountItemUi::class.java
                    )
                ) {
                    // get returns the value however it was stored, and the nullable cast lets a
                    // stored null reach the clearer error below instead of failing the cast.
                    recipientAccountItemUi = bundle.get("recipientAccountItemUi") as RecipientAccountItemUi?
                } else {
                    throw UnsupportedOperationException(RecipientAccountItemUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (recipientAccountItemUi == null) {
                    throw IllegalArgumentException("Argument \"recipientAccountItemUi\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Thrown when the key is absent, since the argument has no default.
                throw IllegalArgumentException("Required argument \"recipientAccountItemUi\" is missing and does not have an android:defaultValue")
            }
            return BlockedAccountBottomSheetArgs(recipientAccountItemUi)
        }
    }
}
