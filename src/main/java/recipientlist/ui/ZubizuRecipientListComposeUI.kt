/*
 * Shows a scrollable list of recipient accounts with an empty-state message, an optional loading
 * row and a fixed bottom button for adding a contact. All three layers sit in one full-size Box:
 * the empty message first, then the list, then the button drawn last so it overlays the list's
 * bottom edge. Row taps go to zubizuContactItemClick, the button to bottomButtonClick, and each
 * composed row reports its index through onChangeScroll.
 */
package recipientlist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import app.resources2.LayoutIds
import app.resources3.StringResources
import app.ui.adopted.AdoptedView
import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import contact.components.EmptyContactListInfoComposeUI
import elletix.ItemRecipientWithRightArrowComposeUI

@Composable
fun ZubizuRecipientList(
    isLoading: Boolean,
    onChangeScroll: (Int) -> Unit,
    list: List<RecipientAccountItemUi>?,
    zubizuContactItemClick: (RecipientAccountItemUi) -> Unit,
    bottomButtonClick: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // A null list and an empty list both show the message, but the LazyColumn is still
        // composed above it, so a loading row can appear over the message.
        if (list == null || list.isEmpty()){
            EmptyContactListInfoComposeUI(
                emptyInfoMessage = stringResource(id = StringResources.profile_empty_contact_info_text)
            )
        }
        // The 75 bottom padding keeps the last rows from sitting fully under the button, which is
        // overlaid at the bottom of the same Box rather than placed below the list.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(
                    start = getDpC(20),
                    top = getDpC(15),
                    end = getDpC(20),
                    bottom = getDpC(75)
                ),
            verticalArrangement = Arrangement.spacedBy(getDpC(10))
        ){
            if (list != null) {
                // onChangeScroll runs while each row is composed, not on a scroll event. Showing
                // rows 8 to 12 reports those indices, and recomposition can report the same index
                // again.
                itemsIndexed(list){index,account ->
                    onChangeScroll.invoke(index)
                    ItemRecipientWithRightArrowComposeUI(
                        zubizuContactItem = account,
                        zubizuContactItemClick = zubizuContactItemClick
                    )
                }
            }
            // The loader is appended after all rows, so with five accounts it takes position 5 and
            // is reached only by scrolling to the end.
            if (isLoading) {
                item {
                    AdoptedView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(getDpC(100)),
                        layoutId = LayoutIds.item_loading
                    )
                }
            }

        }
        // The vertical gradient runs from transparent to white over its first 20 pixels, fading
        // rows that pass under the button instead of cutting them off sharply.
        ComposeButtonWithShadowBg(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            buttonModifier = Modifier
                .padding(
                    top = getDpC(10),
                    bottom = getDpC(22)
                )
                .defaultMinSize(minWidth = getDpC(174))
                .heightIn(
                    max = getDpC(46)
                )
                .align(Alignment.BottomCenter),
            brush = Brush.verticalGradient(
                colors = listOf(
                    Color.Transparent,
                    colorResource(id = AppResources.color.white)
                ),
                startY = 0f,
                endY = 20f
            ),
            backgroundColor = colorResource(id = AppResources.color.life_main_color),
            buttonText = stringResource(id = StringResources.profile_add_new_contact),
            onClick = bottomButtonClick
        )
    }
}
