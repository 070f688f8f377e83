/*
 * Rebuilds the login screen's navigation arguments from a Bundle, reading an optional profile
 * under the userInformation key. fromBundle sets the class loader, checks for the key, then casts
 * the stored value; the profile stays null when the key is absent.
 */
package com.cytavo.zubizu.membership.features.login.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import java.io.Serializable

data class LoginFragmentArgs(
    val userInformation: ProfileUi? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The loader is set before any read so that a parcelled profile can be restored with
            // this module's classes.
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)

            return LoginFragmentArgs(
                if (bundle.containsKey("userInformation")) {
                    if (Parcelable::class.java.isAssignableFrom(ProfileUi::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileUi::class.java)
                    ) {
                        // A stored null gives a null profile, while a value of another type makes
                        // the cast throw.
                        bundle.get("userInformation") as ProfileUi?
                    } else {
                        // Reached only when ProfileUi is neither Parcelable nor Serializable, so
                        // the failure comes from the type, not from the bundle's contents.
                        throw UnsupportedOperationException(
                            ProfileUi::class.java.name +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum."
                        )
                    }
                } else {
                    null
                }
            )
        }
    }
}
