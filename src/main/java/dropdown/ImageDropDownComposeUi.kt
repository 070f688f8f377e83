/*
 * A dropdown composable: a white rounded header shows the current selection's title beside an icon
 * and an up/down arrow, and tapping it opens a menu of every item's title. The header records its
 * own laid-out size in state, and the menu reads that size to match its width. Picking an item
 * closes the menu, resets the colour flag and hands the item to onSelectedItemClick. The header
 * always shows the selectedText parameter, so the caller must pass the new selection back in for
 * the displayed text to change.
 */
package dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.toSize

import app.resources2.StringIds
import app.resources3.DrawableResourceIds
import app.rows.ComposeTextRowWithIcon
import app.rows.ComposeRowWithEndIcon
import app.ui.text.composeText

import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.data.model.ui.DropDownUi
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

/**
 * dropDownList must not be empty. Items are compared with != and so use DropDownUi equality, not
 * identity.
 */
@Composable
fun ImageDropDownComposeUi(
    modifier: Modifier = Modifier,
    dropDownList: List<DropDownUi>,
    textColor: Color = colorResource(AppResources.color.text_color),
    selectedColor: Color = colorResource(AppResources.color.finance_main_color),
    icon: Painter = painterResource(id = DrawableResourceIds.ic_identificationcard),
    selectedText: DropDownUi,
    onSelectedItemClick: (DropDownUi) -> Unit
) {
    // Not keyed, so the open state survives recompositions and selection changes. It is cleared
    // only by a dismiss request or an item click.
    val expanded = remember { mutableStateOf(false) }
    // Holds true when the current selection is not the first list item; it then switches the
    // header text and arrow to selectedColor. first() throws on an empty list, and remember
    // evaluates this again whenever selectedText changes; menu clicks also update it.
    val isFirstSelected = remember(selectedText) { mutableStateOf(dropDownList.first() != selectedText) }
    // Holds the header's size in pixels. It starts at Size.Zero and is overwritten after every
    // layout pass.
    val iconSize = remember { mutableStateOf(Size.Zero) }
    // Reading expanded here makes the arrow swap between up and down on each open or close.
    val arrowIcon = if (expanded.value) painterResource(id = AppResources.drawable.ic_drop_up)
    else painterResource(id = AppResources.drawable.ic_drop_down)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // onGloballyPositioned comes before padding in the chain, so the stored size includes the
        // padding. Clickable comes after padding, so taps on the padded margin are not caught.
        ComposeRowWithEndIcon(
            modifier = Modifier.fillMaxWidth().onGloballyPositioned { coordinates ->
                iconSize.value = coordinates.size.toSize()
            }.background(
                colorResource(id = AppResources.color.white), RoundedCornerShape(8.dpC)
            ).padding(top = 13.dpC, end = 20.dpC, bottom = 13.dpC).clickable {
                // Toggling means a second tap on the header closes an open menu.
                expanded.value = !expanded.value
            },
            painter = arrowIcon,
            contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_right_arrow),
            endSpacing = 5.dpC,
            iconTint = if (isFirstSelected.value) selectedColor else textColor,
            content = {
                ComposeTextRowWithIcon(icon = icon,
                    iconContentDesc = "",
                    iconStartSpacing = 0.dpC,
                    iconEndSpacing = 10.dpC,
                    modifier = Modifier.background(colorResource(id = AppResources.color.white)),
                    content = {
                        composeText(
                            text = selectedText.title,
                            textColor = if (isFirstSelected.value) selectedColor else textColor,
                            textSize = 14.spC
                        )
                    },
                    color = if (isFirstSelected.value) selectedColor else textColor)
            })

        // The menu is sized to the measured header width so the two line up.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(
                width = with(LocalDensity.current) {
                    // Converts pixels to dp at the current density, for example 720 px at density
                    // 2 gives 360 dp.
                    iconSize.value.width.toDp()
                })) {
            // One row per entry, in list order. Equal entries still get separate rows.
            dropDownList.forEach {
                // The menu closes and the flag is updated before the callback runs. The flag is
                // recomputed again when the caller passes a different selectedText.
                DropdownMenuItem(onClick = {
                    expanded.value = false
                    isFirstSelected.value = it != dropDownList[0]
                    onSelectedItemClick.invoke(it)
                }) {
                    // No colour is given here, so menu rows ignore textColor and selectedColor.
                    composeText(
                        text = it.title, textSize = 14.spC, textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

}
