/*
 * Wraps the one required TelephonePage argument for the telephone contacts destination and moves
 * it into and out of a Bundle under the key "telephonePage". toBundle picks a put method from the
 * interfaces TelephonePage implements, and fromBundle validates the key and the value before
 * constructing the args. Identity, hashing and the text form rely only on telephonePage.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytavo.zubizu.contact.contacts.model.ui.TelephonePage
import java.io.Serializable

class TelephoneContactsFragmentArgs(
    val telephonePage: TelephonePage,
) : NavArgs {
    /**
     * Returns a new Bundle on each call and does not cache it.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable takes priority over Serializable when the type implements both. The test uses
        // TelephonePage's class, so the same branch runs every time.
        if (Parcelable::class.java.isAssignableFrom(TelephonePage::class.java)) {
            bundle.putParcelable("telephonePage", this.telephonePage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TelephonePage::class.java)) {
            bundle.putSerializable("telephonePage", this.telephonePage as Serializable)
        } else {
            // Fails at once when TelephonePage implements neither interface.
            throw UnsupportedOperationException(TelephonePage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelephoneContactsFragmentArgs) return false
        // Delegates to TelephonePage's equals, so its equality rules decide equality here too.
        if (telephonePage != other.telephonePage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = telephonePage.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelephoneContactsFragmentArgs(" + "telephonePage=" + telephonePage + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TelephoneContactsFragmentArgs {
            // The class loader is set before reading, so the bundle can resolve the app's
            // TelephonePage class while unmarshalling.
            bundle.setClassLoader(TelephoneContactsFragmentArgs::class.java.classLoader)
            val __telephonePage : TelephonePage?
            if (bundle.containsKey("telephonePage")) {
                if (Parcelable::class.java.isAssignableFrom(TelephonePage::class.java) ||
                        Serializable::class.java.isAssignableFrom(TelephonePage::class.java)) {
                    // The value is read whichever put method stored it. A value of another type
                    // would fail the cast with ClassCastException.
                    __telephonePage = bundle.get("telephonePage") as TelephonePage?
                } else {
                    throw UnsupportedOperationException(TelephonePage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is rejected even though the key exists, because the property is non-null.
                if (__telephonePage == null) {
                    throw IllegalArgumentException("Argument \"telephonePage\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key has no fallback value, so the caller gets an exception instead of
                // args.
                throw IllegalArgumentException("Required argument \"telephonePage\" is missing and does not have an android:defaultValue")
            }
            return TelephoneContactsFragmentArgs(__telephonePage)
        }
    }
}
