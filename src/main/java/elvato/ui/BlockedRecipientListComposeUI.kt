/*
 * Lays out the blocked-recipient screen: a padded, lazily scrolling list of recipients, an
 * empty-state message when there are none, and an add button pinned to the bottom over a fade. As
 * each row is composed, its index is passed to onChangeScroll, so the caller learns which
 * positions have been drawn. While showLoading is set, a loading row follows the last recipient.
 * Clicks on rows and on the button go straight to the caller's callbacks.
 */
package elvato.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.coreui.components.ComposeButtonWithShadowBg
import app.resources3.StringResources
import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import contact.components.EmptyContactListInfoComposeUI
import elletix.ItemRecipientWithRightArrowComposeUI

@Composable
fun BlockedRecipientListComposeUI(
    showLoading: Boolean,
    onChangeScroll: (position: Int) -> Unit,
    recipients: List<RecipientAccountItemUi>?,
    blockedRecipientItemClick: (blockedContact: RecipientAccountItemUi) -> Unit,
    bottomButtonClick: () -> Unit
) {
    Box(Modifier) {
        val contentTopPadding = getDpC(15)
        // The 75 dp bottom padding leaves room so the last rows can scroll clear of the button
        // that is drawn over the list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter)
                .padding(start = getDpC(20), top = contentTopPadding, end = getDpC(20), bottom = getDpC(75)),
            verticalArrangement = Arrangement.spacedBy(getDpC(10)),
        ) {
            if(recipients != null) {
                // onChangeScroll runs inside item content, so it fires each time an item is
                // composed or recomposed, not once per scroll, and a null list adds no items at
                // all.
                itemsIndexed(
                    items = recipients
                ) { index, item ->
                    onChangeScroll(index)
                    ItemRecipientWithRightArrowComposeUI(item, blockedRecipientItemClick)
                }
            }

            if(showLoading) {
                // The loading row is appended after all recipients and comes from a lambda held in
                // an object, so the same instance is passed on every recomposition.
                item(content = BlockedRecipientListSingletons.loadingItemLambda)
            }
        }

        // Null and empty lists both show the message, which is drawn in the Box on top of the list
        // area, even while the loading row is showing.
        if (recipients.isNullOrEmpty()) {
            EmptyContactListInfoComposeUI(
                emptyInfoMessage = stringResource(StringResources.profile_blocked_contact_info_text)
            )
        }

        val modifier = Modifier
            .padding(top = getDpC(10), bottom = getDpC(22))
            .defaultMinSize(minWidth = getDpC(174))
            .heightIn(max = getDpC(46))
            .align(Alignment.BottomCenter)
        val modifierActiveBgButtonContainer = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
        // The fill fades from transparent to white over the first 20 px of the button container,
        // so rows scrolling under it fade out rather than being cut off sharply.
        val bgGradientOrColor = Brush.verticalGradient(
            colors = listOf(Color.Transparent, colorResource(AppResources.color.white)),
            startY = 0f,
            endY = 20f,
        )

        ComposeButtonWithShadowBg(
            buttonModifier = modifier,
            modifier = modifierActiveBgButtonContainer,
            brush = bgGradientOrColor,
            backgroundColor = colorResource(AppResources.color.life_main_color),
            buttonText = stringResource(StringResources.profile_add_new_blocked),
        ) {
            bottomButtonClick()
        }
    }
}
