/*
 * Holds two Compose lambdas that draw full-width spacers inside a lazy list item scope. They can
 * be passed wherever a LazyItemScope item content is expected.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytavo.zubizu.core.extensions.getDpC

// Spacer items used at the top and bottom of the telephone contacts list.
object TelephoneContactsComposables {

    /**
     * Height comes from getDpC(20), which is smaller than the bottom spacer's getDpC(110).
     */
    val topSpacerComposable: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(getDpC(20))
        )
    }

    /**
     * getDpC(110) gives the end of the list more room than its start.
     */
    val bottomSpacerComposable: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(getDpC(110))
        )
    }
}
