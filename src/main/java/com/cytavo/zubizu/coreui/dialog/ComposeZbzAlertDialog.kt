/*
 * Draws an alert dialog card from the fields of a ZbzAlertDialog.Builder: an optional close icon,
 * an image, a title, a message, an optional data-bound custom view and up to two buttons. The
 * builder values are copied into remembered state on first composition and read back through
 * getVal while the layout is built. Every user action leaves through the onClose, onNegativeClick
 * and onPositiveClick callbacks, and the custom view's binding goes out through
 * onCustomViewCreated. Hiding the dialog is left to the caller. NegativeButton and PositiveButton
 * each render nothing when their title resource is null, so the builder decides which buttons
 * exist.
 */
package com.cytavo.zubizu.coreui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.databinding.ViewDataBinding
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.ui.adopted.AdoptedView
import app.ui.components.ComposeButton
import app.ui.text.ComposeTextInterRegular
import app.ui.text.composeText

@Composable
fun ComposeZbzAlertDialog(
    dialogData: ZbzAlertDialog.Builder,
    onClose: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
    onCustomViewCreated: (ViewDataBinding) -> Unit
) {
    // These remember calls have no key, so each captures its builder value only on first
    // composition. If a different dialogData is passed in a later recomposition, the first values
    // keep showing. Nothing in this function assigns these states after that.
    val negativeButtonTitleRes = remember { mutableStateOf(dialogData.negativeButtonTitle) }
    val positiveButtonTitleRes = remember { mutableStateOf(dialogData.positiveButtonTitle) }
    val negativeButtonColorRes = remember { mutableStateOf(dialogData.negativeButtonColor) }
    val getMessage = remember { mutableStateOf(dialogData.message) }
    val getMessageRes = remember { mutableStateOf(dialogData.messageResID) }
    val getTitle = remember { mutableStateOf(dialogData.title) }
    val getTitleRes = remember { mutableStateOf(dialogData.titleResID) }
    val iconRes = remember { mutableStateOf(dialogData.icDialog) }
    val customView = remember { mutableStateOf(dialogData.customContent) }
    // The value comes from horizontalButtons. When it is true, the Row branch below places the
    // buttons side by side. When it is false, they are stacked in a Column.
    val isVerticalDirection = remember { mutableStateOf(dialogData.horizontalButtons) }

    // The gradient is rebuilt on each composition from two color resources, white at the top to
    // very_light_gray at the bottom. It is painted by the Box inside the Card, so the Card's 20dp
    // rounded shape clips it.
    val gradient = Brush.verticalGradient(
        colors = listOf(
            colorResource(id = R.color.white),
            colorResource(id = R.color.very_light_gray),
        )
    )

    val showCloseButton = remember { mutableStateOf(dialogData.showCloseButton) }

    // Elevation is zero, so the card casts no shadow. The Box's gradient supplies the whole
    // visible background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(getDpC(20)), elevation = getDpC(0)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().background(brush = gradient),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(getDpC(30)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The parent Column centres its children, and align(Alignment.End) pushes the
                // close icon to the right edge instead. The 6dp padding sits inside the clickable
                // area, which enlarges the tap target around the icon.
                if (showCloseButton.getVal()) {
                    Box(
                        modifier = Modifier.clickable { onClose() }.align(Alignment.End),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null,
                            modifier = Modifier.padding(getDpC(6)),
                            tint = colorResource(id = R.color.black)
                        )
                    }
                }

                // icDialog is treated as a drawable resource id. When it is null, the image and
                // its 12dp top padding are skipped entirely.
                iconRes.getVal()?.run {
                    val icon = painterResource(id = this)
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.padding(top = getDpC(12))
                    )
                }

                // A non-empty title string wins over titleRes. The resource is used only when the
                // string is null or empty, so the !! holds whenever that branch is reached.
                if (getTitle.getVal()?.isNotEmpty() == true || getTitleRes.getVal() != null) {
                    composeText(
                        text = getTitle.getVal()?.takeIf { it.isNotEmpty() } ?: stringResource(id = getTitleRes.getVal()!!),
                        fontSize = getSpC(24),
                        modifier = Modifier.padding(top = getDpC(20)),
                        textAlign = TextAlign.Center,
                    )
                }

                // Same precedence as the title: a non-empty message string is shown before
                // messageResID.
                if (getMessage.getVal()?.isNotEmpty() == true || getMessageRes.getVal() != null) {
                    ComposeTextInterRegular(
                        text = getMessage.getVal()?.takeIf { it.isNotEmpty() } ?: stringResource(id = getMessageRes.getVal()!!),
                        fontSize = getSpC(18),
                        modifier = Modifier.padding(top = getDpC(20)),
                        textAlign = TextAlign.Center,
                    )
                }

                // customContent is handed to AdoptedView together with the modifier. The resulting
                // ViewDataBinding is forwarded to onCustomViewCreated so the caller can fill the
                // view. The custom view gets 10dp of padding above and below and spans the full
                // width.
                customView.getVal()?.run {
                    val customViewModifier = Modifier.clickable { }
                        .padding(top = getDpC(10), bottom = getDpC(10)).fillMaxWidth()
                    AdoptedView(customViewModifier, this) { viewBinding ->
                        onCustomViewCreated(viewBinding)
                    }
                }

                // In this branch, both buttons take weight 1 and split the row width evenly. When
                // the negative title is null, NegativeButton renders nothing. The positive
                // button's start padding then drops to 0 so it is not offset. With both buttons
                // present, the gap is 10dp end plus 10dp start, 20dp in all.
                if (isVerticalDirection.getVal()) {
                    Row(
                        modifier = Modifier.padding(
                            top = getDpC(20), bottom = getDpC(15)
                        ).fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        NegativeButton(
                            titleRes = negativeButtonTitleRes.getVal(),
                            onNegativeClick = onNegativeClick,
                            modifier = Modifier.weight(1F).padding(end = getDpC(10)).heightIn(min = getDpC(52)),
                            negativeColorRes = negativeButtonColorRes.getVal()
                        )

                        PositiveButton(
                            titleRes = positiveButtonTitleRes.getVal(),
                            onPositiveClick = onPositiveClick,
                            modifier = Modifier.weight(1F).padding(
                                start = if (negativeButtonTitleRes.getVal() == null) getDpC(0) else getDpC(10)
                            ).heightIn(min = getDpC(52))
                        )
                    }
                } else {
                    // The stacked layout puts the positive button first and the negative button
                    // below it. The negative button's 10dp top padding belongs to its own
                    // modifier, so it disappears when that button is hidden.
                    Column(
                        modifier = Modifier.padding(
                            top = getDpC(20), bottom = getDpC(15)
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        PositiveButton(
                            titleRes = positiveButtonTitleRes.getVal(),
                            onPositiveClick = onPositiveClick,
                            modifier = Modifier.heightIn(min = getDpC(52)).fillMaxWidth()
                        )

                        NegativeButton(
                            titleRes = negativeButtonTitleRes.getVal(),
                            onNegativeClick = onNegativeClick,
                            modifier = Modifier.padding(top = getDpC(10)).heightIn(min = getDpC(52))
                                .fillMaxWidth(), negativeColorRes = negativeButtonColorRes.getVal()
                        )
                    }
                }
            }
        }
    }
}

/**
 * The button is rendered only for a non-null title resource. The background uses negativeColorRes
 * when given and falls back to sub_text_color otherwise. The text is always white. It shares its
 * content padding and single-line limit with PositiveButton, so a paired row keeps both buttons
 * the same height at the 52dp minimum set by the caller.
 */
@Composable
fun NegativeButton(
    titleRes: Int?,
    onNegativeClick: () -> Unit,
    modifier: Modifier,
    negativeColorRes: Int?
) {
    if (titleRes != null) {
        ComposeButton(
            text = stringResource(id = titleRes),
            onClick = { onNegativeClick() },
            contentPadding = PaddingValues(vertical = getDpC(12), horizontal = getDpC(8)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = negativeColorRes?.let { colorResource(id = it) }
                    ?: colorResource(id = R.color.sub_text_color),
                contentColor = colorResource(id = R.color.white)
            ),
            maxLines = 1,
            modifier = modifier
        )
    }
}

/**
 * This takes no colour parameter, unlike NegativeButton, and the caller supplies all sizing
 * through the modifier. The only layout setting fixed here is the 12dp by 8dp content padding and
 * the one-line limit.
 */
@Composable
fun PositiveButton(
    titleRes: Int?,
    onPositiveClick: () -> Unit,
    modifier: Modifier
) {
    // A null title hides the positive button; it keeps the default button colors from
    // ComposeButton.
    if (titleRes != null) {
        ComposeButton(
            text = stringResource(id = titleRes),
            onClick = { onPositiveClick() },
            contentPadding = PaddingValues(vertical = getDpC(12), horizontal = getDpC(8)),
            maxLines = 1,
            modifier = modifier
        )
    }
}

/**
 * This is a short accessor for MutableState.value. Reading it during composition subscribes the
 * calling composable to later writes of that state.
 */
private fun <T> MutableState<T>.getVal() = value
