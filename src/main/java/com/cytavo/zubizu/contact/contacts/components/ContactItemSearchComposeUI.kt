/*
 * Draws a contact-search block: an info row on top, and below it a bordered text field with an
 * optional add button laid over its right end. The composable holds no text state of its own; the
 * field always shows searchDataUi.filterText, and every keystroke goes to onEditTextChanged. The
 * caller must therefore pass an updated searchDataUi on recomposition, or typed characters will
 * not appear. Taps on the info row and on the add button go to the caller through
 * infoEditTextListener and addNumberEditTextListener.
 */
package com.cytavo.zubizu.contact.contacts.components

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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

import com.cytavo.zubizu.contact.contacts.model.ui.SearchDataUi
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.elsabex.zubizu.coreui.R
import com.cytavo.zubizu.core.R as CoreR

/**
 * The defaults for leftButtonText and textColor are read from resources when the composable is
 * called, so callers that omit them follow the current configuration's strings and colors.
 */
@Composable
fun ContactItemSearchComposeUI(
    modifier: Modifier,
    searchDataUi: SearchDataUi,
    leftButtonText: String = stringResource(id = R.string.zbz_common_add),
    infoEditTextListener: (() -> Unit),
    addNumberEditTextListener: ((SearchDataUi) -> Unit),
    onEditTextChanged: ((String) -> Unit),
    textColor: Color = colorResource(id = CoreR.color.finance_main_color)
) {
    // One interaction source, remembered across recompositions, is shared by the info row and the
    // add button; both use it with indication = null, so neither shows a press effect.
    val interactionSource = remember { MutableInteractionSource() }

    Column(modifier = modifier) {
        // The whole row is the tap target for infoEditTextListener, not only the trailing info
        // icon.
        ComposeRowWithEndIcon(
            modifier = Modifier.clickable(
                indication = null,
                interactionSource = interactionSource,
            ) {
                infoEditTextListener.invoke()
            },
            leftTextContent = {
                ComposeTextInterRegular(
                    text = searchDataUi.infoText,
                    textSize = 14.getSpC(),
                    textColor = colorResource(id = CoreR.color.text_color)
                )
            },
            painter = painterResource(id = R.drawable.ic_info_16),
            contentDescription = stringResource(id = R.string.zbz_common_cont_desc_right_arrow),
            textStart = 0.getDpC(),
            imageStart = dimensionResource(id = CoreR.dimen.margin_7),
            iconColor = colorResource(id = CoreR.color.text_color)
        )

        // The Box stacks its children, so the add button can sit over the text field instead of
        // beside it.
        Box(
            modifier = Modifier
                .padding(top = 4.getDpC())
                .border(
                    BorderStroke(
                        1.getDpC(), SolidColor(
                            colorResource(id = CoreR.color.unselected_color)
                        )
                    ),
                    RoundedCornerShape(6.getDpC())
                )
        ) {
            // The focus manager is read here so the keyboard's Done action can reach it.
            val focusManager = LocalFocusManager.current
            // The 60dp end padding keeps typed text out of the area where the add button is drawn
            // at CenterEnd. If the button text gets wider, this padding may need to grow.
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 2.getDpC(),
                        top = 2.getDpC(),
                        end = 60.getDpC(),
                        bottom = 2.getDpC()
                    ),
                value = searchDataUi.filterText,
                onValueChange = {
                    onEditTextChanged.invoke(it)
                },
                placeholder = {
                    Text(
                        text = searchDataUi.hintText,
                    )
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
                ),
                textStyle = TextStyle(
                    fontSize = 14.getSpC()
                )
            )
            // The add button appears only when isVisibleAddBtn() returns true for the current
            // searchDataUi. When it is hidden, the 60dp gap at the end of the field stays empty.
            if (searchDataUi.isVisibleAddBtn()) {
                ComposeTextInterMedium(text = leftButtonText,
                    textSize = 14.getSpC(),
                    modifier = Modifier
                        .clickable(
                            indication = null,
                            interactionSource = interactionSource,
                        ) {
                            // The listener gets the searchDataUi instance from this composition,
                            // whose filterText may lag behind a keystroke the caller has not yet
                            // passed back.
                            addNumberEditTextListener.invoke(searchDataUi)
                        }
                        .align(Alignment.CenterEnd)
                        .padding(end = dimensionResource(CoreR.dimen.margin_20)),
                    textColor = textColor)
            }
        }

    }
}
