/*
 * Renders a rounded, full-width scrolling list showing, in order, an optional identification card,
 * an item dropdown and one row per limit detail. All state comes in as parameters and user actions
 * go back through the callbacks, so the caller owns selection and identification.
 */
package app.veldeto.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.account.models.LimitDetailUi
import app.account.models.ProfileScreenAction
import app.identification.ui.IdentificationCard
import app.resources3.StringResources
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.data.model.ui.DropDownUi
import com.cytavo.zubizu.core.extensions.getDpC
import dropdown.ImageDropDownComposeUi
import dropdown.LimitItemRenderer

@Composable
fun PriceAndLimitComposeUI(
    limitDetails: List<LimitDetailUi>?,
    selectedDropDownItem: DropDownUi?,
    dropDownItems: List<DropDownUi>?,
    onInfoClick: (limitDetail: LimitDetailUi, position: Int) -> Unit,
    onSelectedItemClick: (selectedItem: DropDownUi) -> Unit,
    isIdentified: Boolean,
    showIdentification: Boolean,
    onActionItemClick: (ProfileScreenAction) -> Unit,
) {

    // Clipping rounds the whole list's corners at 8 dp, and spacedBy puts the margin_20 gap only
    // between neighbouring items.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.getDpC())),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.margin_20)
        )
    ) {
        // The card is added only when identification should be shown and the user is not yet
        // identified; otherwise no item is emitted.
        if (showIdentification) {
            if (!isIdentified) {
                item {
                    IdentificationCard(
                        isIdentified,
                        onActionItemClick,
                        stringResource(StringResources.profile_account_limit_identification_title)
                    )
                }
            }
        }

        // This item is always added, but it draws nothing when dropDownItems is null or empty.
        item {
            dropDownItems?.let {
                if (dropDownItems.isNotEmpty()) {
                    // Without an explicit selection the first entry shows as selected: items [A,
                    // B] with a null selection display A.
                    val selectedItem = selectedDropDownItem ?: dropDownItems[0]
                    ImageDropDownComposeUi(
                        dropDownList = dropDownItems,
                        selectedColor = colorResource(id = R.color.finance_main_color),
                        selectedText = selectedItem,
                        onSelectedItemClick = { selectedItem -> onSelectedItemClick(selectedItem) },
                    )
                }
            }
        }

        // A null limitDetails yields no rows instead of failing.
        items(limitDetails.orEmpty()) { limitDetail ->
            LimitItemRenderer(
                limitDetail,
                onInfoClick,
            )
        }
    }
}
