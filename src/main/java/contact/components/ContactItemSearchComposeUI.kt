/*
 * Draws a contact search block: a tappable info row above a bordered text field, with an optional
 * add label laid over the field's right end. The field is controlled. It shows
 * searchDataUi.filterText and passes each edit to onEditTextChanged, so typed text only appears
 * once the caller supplies a new SearchDataUi holding it. Taps on the info row and on the add
 * label go straight to their callbacks, and the keyboard's Done action clears focus.
 */
package contact.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import app.resources2.DrawableIds
import app.resources2.StringIds
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import ui.contacts.SearchDataUi

/**
 * Both default arguments read resources during composition, so a caller passes its own label or
 * color only to override them.
 */
@Composable
fun ContactItemSearchComposeUI(
    modifier: Modifier,
    searchDataUi: SearchDataUi,
    addButtonText: String = stringResource(StringIds.zbz_common_add),
    infoEditTextListener: () -> Unit,
    addNumberEditTextListener: (searchDataUi: SearchDataUi) -> Unit,
    onEditTextChanged: (text: String) -> Unit,
    addButtonColor: Color = colorResource(AppResources.color.finance_main_color)
) {
    // Remembered so it survives recomposition. Both clickables share it and pass indication =
    // null, so neither shows a press ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clickable covers the whole row, text and info icon alike, and calls
        // infoEditTextListener.
        ComposeRowWithEndIcon(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { infoEditTextListener() }
            ),
            painter = painterResource(DrawableIds.ic_info_16),
            contentDescription = stringResource(StringIds.zbz_common_cont_desc_right_arrow),
            startSpacing = 0.dpC,
            endSpacing = dimensionResource(AppResources.dimen.margin_7),
            iconTint = colorResource(AppResources.color.text_color)
        ) {
            ComposeTextInterRegular(
                text = searchDataUi.infoText,
                fontSize = 14.spC,
                color = colorResource(id = AppResources.color.text_color)
            )
        }
        // A Box stacks its children, so the add label is drawn on top of the TextField. The
        // field's 60 dp end padding keeps typed text from running under the label, and that space
        // stays reserved even when the label is hidden.
        Box(
            modifier = Modifier
                .padding(top = 4.dpC)
                .border(
                    border = BorderStroke(1.dpC, SolidColor(colorResource(AppResources.color.unselected_color))),
                    shape = RoundedCornerShape(6.dpC)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Captured here so the onDone lambda below can clear focus without reading the
            // composition local itself.
            val focusManager = LocalFocusManager.current
            // Transparent background and indicator colors remove Material's fill and underline,
            // leaving the Box border as the only frame. Autocorrect is off so search text is not
            // altered while typing.
            TextField(
                value = searchDataUi.filterText,
                onValueChange = { onEditTextChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 2.dpC,
                        top = 2.dpC,
                        end = 60.dpC,
                        bottom = 2.dpC
                    ),
                textStyle = TextStyle(
                    fontSize = 14.spC
                ),
                placeholder = {
                    Text(searchDataUi.hintText)
                },
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus(true)
                    }
                )
            )
            // This check runs again on each recomposition, so the label appears or disappears as
            // soon as a new SearchDataUi flips the flag.
            if (searchDataUi.isVisibleAddBtn) {
                // clickable comes before padding in the chain, so the tap area includes the
                // margin_20 end padding. The callback receives the searchDataUi captured in this
                // composition.
                ComposeTextInterMedium(
                    text = addButtonText,
                    fontSize = 14.spC,
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { addNumberEditTextListener(searchDataUi) }
                        )
                        .align(Alignment.CenterEnd)
                    .padding(end = dimensionResource(AppResources.dimen.margin_20)),
                    color = addButtonColor
                )
            }
        }
    }
}
