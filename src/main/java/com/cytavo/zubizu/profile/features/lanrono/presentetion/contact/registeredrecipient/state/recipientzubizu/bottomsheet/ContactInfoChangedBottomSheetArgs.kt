/*
 * Holds the single required RecipientAccountItemUi argument for a navigation destination and
 * converts it to and from a Bundle. toBundle writes the item under the key
 * "recipientAccountItemUi", and fromBundle reads that same key back, so the two key strings must
 * stay identical. equals, hashCode and toString depend only on the wrapped item.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientzubizu.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import java.io.Serializable

class ContactInfoChangedBottomSheetArgs(
    val recipientAccountItemUi: RecipientAccountItemUi,
) : NavArgs {
    /**
     * The Parcelable check runs first, so a type that implements both interfaces is always stored
     * as Parcelable. The branch depends on the declared class, not the runtime instance, so every
     * call takes the same path.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecipientAccountItemUi::class.java)) {
            bundle.putParcelable("recipientAccountItemUi", this.recipientAccountItemUi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipientAccountItemUi::class.java)) {
            bundle.putSerializable("recipientAccountItemUi", this.recipientAccountItemUi as Serializable)
        } else {
            // Reached only when RecipientAccountItemUi implements neither interface, and then no
            // Bundle is produced.
            throw UnsupportedOperationException(RecipientAccountItemUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactInfoChangedBottomSheetArgs) return false
        // Uses the item's own equals, so two args objects holding equal items are equal even when
        // they are separate instances.
        if (recipientAccountItemUi != other.recipientAccountItemUi) return false
        return true
    }

    override fun hashCode(): Int {
        var result = recipientAccountItemUi.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactInfoChangedBottomSheetArgs(" + "recipientAccountItemUi=" + recipientAccountItemUi + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactInfoChangedBottomSheetArgs {
            // Setting the class loader before any read lets the bundle unmarshal the app's own
            // Parcelable class.
            bundle.setClassLoader(ContactInfoChangedBottomSheetArgs::class.java.classLoader)
            val __recipientAccountItemUi : RecipientAccountItemUi?
            if (bundle.containsKey("recipientAccountItemUi")) {
                if (Parcelable::class.java.isAssignableFrom(RecipientAccountItemUi::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecipientAccountItemUi::class.java)) {
                    // The cast allows null, which is rejected just below. A stored value of an
                    // unrelated type would throw ClassCastException here.
                    __recipientAccountItemUi = bundle.get("recipientAccountItemUi") as RecipientAccountItemUi?
                } else {
                    throw UnsupportedOperationException(RecipientAccountItemUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is an error, just like a missing key.
                if (__recipientAccountItemUi == null) {
                    throw IllegalArgumentException("Argument \"recipientAccountItemUi\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without this key can never produce
                // args.
                throw IllegalArgumentException("Required argument \"recipientAccountItemUi\" is missing and does not have an android:defaultValue")
            }
            return ContactInfoChangedBottomSheetArgs(__recipientAccountItemUi)
        }
    }
}
