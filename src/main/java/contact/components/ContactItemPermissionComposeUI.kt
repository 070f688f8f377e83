/*
 * Draws a full-width white column that prompts the user to grant contact permission: a centred
 * separator label, a round icon badge, an explanatory text and a tappable action row. Text,
 * colours and icons come from parameters with resource-backed defaults, and only the click handler
 * has to be supplied. Tapping the action row is the only interaction and forwards straight to
 * onClickListener.onClick().
 */
package contact.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getSpC

import app.resources2.DrawableIds
import com.cytavo.zubizu.core.R.string as StringIds
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import ui.contacts.ContactClickListener

/**
 * Defaults are resolved during composition, so callers get the current theme and locale resources.
 * backgroundColor is reused three times: for the icon circle, the arrow tint and the action label,
 * keeping them one colour.
 */
@Composable
fun PermissionItem(
    text: String = stringResource(StringIds.contact_give_permission_text),
    textColor: Color = colorResource(R.color.text_color),
    icon: Painter = painterResource(DrawableIds.ic_area_person),
    backgroundColor: Color = colorResource(R.color.finance_main_color),
    arrowIcon: Painter = painterResource(DrawableIds.ic_arrow_right_long),
    onClickListener: ContactClickListener
) {
    // Children are centred by the column, and the texts also fill the width with centred alignment
    // so wrapped lines stay centred.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color= colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This separator label always uses the fixed contact_or string and cannot be changed by
        // callers.
        ComposeTextInterBold(
            text = stringResource(id = StringIds.contact_or),
            fontSize = 14.getSpC(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.margin_16)
                )
                .align(Alignment.CenterHorizontally), colorResource(R.color.unselected_color),
            textAlign = TextAlign.Center
        )
        // Padding comes before background, so only the 64-size area is filled; reversing them
        // would stretch the circle over the 40 top margin into an oval.
        Image(
            painter = icon,
            contentDescription = "ic_delete",
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.margin_40)
                )
                .background(backgroundColor, CircleShape)
                .size(dimensionResource(id = R.dimen.size_64)),
            contentScale = ContentScale.Crop
        )
        ComposeTextInterMedium(
            text = text,
            fontSize = 14.getSpC(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.margin_16)
                )
                .align(Alignment.CenterHorizontally),
            textColor,
            textAlign = TextAlign.Center
        )
        val iconPaddingSize = dimensionResource(id = R.dimen.margin_7)
        // clickable sits after padding, so the 28 top margin above the row does not respond to
        // taps.
        ComposeRowWithEndIcon(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.margin_28)
                )
                .clickable {
                    onClickListener.onClick()
                },
            painter = arrowIcon,
            "",
            iconTint = backgroundColor,
            endSpacing = iconPaddingSize
        ) {
            // The label takes backgroundColor to match the tinted arrow beside it.
            ComposeTextInterMedium(
                text = stringResource(id = StringIds.contact_give_permission),
                fontSize = 14.getSpC(),
                color = backgroundColor,
                textAlign = TextAlign.Center,
            )
        }
    }
}
