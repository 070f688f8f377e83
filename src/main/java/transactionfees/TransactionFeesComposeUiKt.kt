/*
 * Draws a scrolling fee screen in up to three parts, top to bottom: an identification card, then a
 * block with up to two image dropdowns, then one row per transaction fee. The function keeps no
 * state of its own. Lists and current selections come from the caller, and each user choice goes
 * back out through a callback, so the caller must recompose with new values for a selection to
 * show.
 */
package transactionfees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.account.models.ProfileScreenAction
import app.account.models.TransactionFeeUi
import app.identification.ui.IdentificationCard
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.data.model.ui.DropDownUi
import com.cytavo.zubizu.core.extensions.getDpC
import dropdown.ImageDropDownComposeUi
import transactionfeeitem.TransactionFeeItem

/**
 * Every list and selection may be null. A null or empty input just hides its part of the screen
 * instead of failing.
 */
@Composable
fun TransactionFeesComposeUI(
    transactionFees: List<TransactionFeeUi>?,
    selectedMedal: DropDownUi?,
    medalList: List<DropDownUi>?,
    selectedFeeDropDown: DropDownUi?,
    feeDropDownList: List<DropDownUi>?,
    onInfoClick: (name: String?, baseText: String?) -> Unit,
    onCustomerSegmentClick: (item: DropDownUi) -> Unit,
    onIdentityStatusClick: (item: DropDownUi) -> Unit,
    isIdentified: Boolean,
    showIdentification: Boolean,
    onActionItemClick: (ProfileScreenAction) -> Unit
) {
    // Items are spaced by the margin_20 dimension. The whole list is clipped to 8-unit rounded
    // corners, so rows at its edges are clipped too.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(AppResources.dimen.margin_20)),
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(getDpC(8)))
    ) {
        // The card shows only when showIdentification is true and isIdentified is false. As a
        // result, the isIdentified value passed to it here is always false.
        if (showIdentification && !isIdentified) {
            item {
                IdentificationCard(
                    isIdentified,
                    onActionItemClick,
                    stringResource(StringResources.profile_transaction_fee_identification_title)
                )
            }
        }
        item {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This emptiness check is what makes the later !! and [0] safe to run. For
                // example, with a null selectedMedal and a two-item list, the first item is shown
                // as selected.
                if (medalList.isNullOrEmpty().not()) {
                    ImageDropDownComposeUi(
                        selectedColor = colorResource(AppResources.color.finance_main_color),
                        selectedText = selectedMedal ?: (medalList!![0]),
                        dropDownList = (medalList)!!,
                        icon = painterResource(DrawableResourceIds.ic_vector_medal),
                        onSelectedItemClick = { selectedItem ->
                            onCustomerSegmentClick.invoke(
                                selectedItem
                            )
                        }
                    )
                }
                // This works like the medal dropdown, with the same fallback to the first item,
                // but has no icon and a 10-unit top gap.
                if (feeDropDownList.isNullOrEmpty().not()) {
                    ImageDropDownComposeUi(
                        modifier = Modifier.padding(top = getDpC(10)),
                        selectedColor = colorResource(AppResources.color.finance_main_color),
                        selectedText = selectedFeeDropDown ?: (feeDropDownList!![0]),
                        dropDownList = (feeDropDownList)!!,
                        onSelectedItemClick = { selectedItem -> onIdentityStatusClick.invoke(selectedItem) }
                    )
                }
            }
        }
        // A null transactionFees gives zero rows. Each row forwards its info click to onInfoClick
        // unchanged.
        items(transactionFees ?: emptyList()) { item ->
            TransactionFeeItem(
                item,
                onInfoClick = onInfoClick
            )
        }
    }
}
