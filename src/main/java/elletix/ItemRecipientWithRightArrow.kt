/*
 * Builds one tappable recipient row inside a white card with rounded corners: a circular avatar,
 * the account name above the phone number, and a trailing right arrow. A tap anywhere on the row
 * passes the same item back through the click callback, so the caller decides what happens next.
 * Each child is centred vertically on its own, which overrides the Top alignment the Row sets.
 */
package elletix

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.coreui.components.ComposeSelectableCircleImageUI
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.composeText
import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

@Composable
fun ItemRecipientWithRightArrowComposeUI(
    zubizuContactItem: RecipientAccountItemUi,
    zubizuContactItemClick: (RecipientAccountItemUi) -> Unit
) {

    // The clickable is applied to the whole row, so taps on the avatar and arrow padding also fire
    // the callback with the item this composable was given.
    val mainModifier =  Modifier
        .fillMaxWidth()
        .background(
            color = colorResource(id = AppResources.color.white),
            shape = RoundedCornerShape(
                topStart = 8.dpC,
                topEnd = 8.dpC,
                bottomStart = 8.dpC,
                bottomEnd = 8.dpC
            )
        )
        .clickable(onClick = { zubizuContactItemClick(zubizuContactItem) })

    // Every child calls align(CenterVertically), so the Row's Top alignment never takes effect
    // here.
    Row(
        modifier = mainModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // avatarUrl is null whenever profileUi is null; the account name is always passed as well,
        // alongside the URL.
        ComposeSelectableCircleImageUI(
            modifier = Modifier
                .padding(
                    start = 20.dpC,
                    end = 20.dpC,
                    top = 8.dpC,
                    bottom = 8.dpC
                )
                .align(Alignment.CenterVertically),
            avatarUrl = zubizuContactItem.profileUi?.profileImage,
            contactName = zubizuContactItem.accountName
        )


        // A weight with fill = false measures this column after the avatar and arrow. It may then
        // take at most the width left over, which keeps long text from pushing the arrow off the
        // row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .weight(
                    weight = 1f, fill = false
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

           // Long names wrap to at most two lines, then end in an ellipsis.
           composeText(
               text = zubizuContactItem.accountName,
               fontColor = colorResource(id = AppResources.color.text_color),
               fontSize = 14.spC,
               textAlign = TextAlign.Start,
               maxLine = 2,
               textOverflow = TextOverflow.Ellipsis
           )

            // The phone number uses the same size and two-line limit as the name, but in the
            // unselected colour.
            composeText(
                text = zubizuContactItem.phone,
                fontColor = colorResource(id = AppResources.color.unselected_color),
                fontSize = 14.spC,
                textAlign = TextAlign.Start,
                maxLine = 2,
                textOverflow = TextOverflow.Ellipsis
            )
        }

        // Padding comes after align, so the 28 dp end gap sits inside the icon's aligned slot.
        Icon(
            painter = painterResource(id = DrawableIds.ic_arrow_right),
            contentDescription = stringResource(id = StringIds.zbz_common_ok),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 28.dpC)
        )


    }
}
