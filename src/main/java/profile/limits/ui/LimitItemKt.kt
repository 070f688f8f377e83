/*
 * Renders one limit card for a subcategory. It has a header with the subcategory name and an info
 * icon, and below it two columns: daily on the left and monthly on the right. Each column has a
 * title, an amount row and a count row. Every text comes from the optional SubDetailUi and falls
 * back to an empty string, so a null item or a null field still lays out a card with blank texts.
 * The only action sent outward is the info icon click. The monthly column is placed horizontally
 * from the end edge of the daily title, so that one element decides where both columns sit.
 */
package profile.limits.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

import app.account.models.SubDetailUi
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.StringResources
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import app.ui.text.ComposeTextInterSemiBold
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

@Composable
fun LimitItem(
    subDetail: SubDetailUi? = null,
    onInfoClick: (title: String, description: String) -> Unit
) {
    // Modifier order matters here. The first padding comes before background, so its 20 top
    // spacing separates cards outside the gray rounded shape. The second padding comes after
    // background, so it insets the content 20 from the card's edges.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dpC)
            .background(
                color = colorResource(id = R.color.gray_background_color),
                shape = RoundedCornerShape(size = 8.dpC)
            )
            .padding(20.dpC)
    ) {
        // There is one reference for each constrained child, seven in all. A new child placed with
        // constrainAs needs its own reference added here.
        val (
            refSubCategoryName,
            refDailyMonthlyTitle,
            refDailyAmount,
            refDailyCount,
            refMonthlyTitle,
            refMonthlyAmount,
            refMonthlyCount
        ) = createRefs()
        // The header is linked to both the parent's start and end, so it spans the card's width.
        // This gives the weighted name text a bounded width to fill.
        Row(
            modifier = Modifier.constrainAs(refSubCategoryName) {
                top.linkTo(anchor = parent.top)
                start.linkTo(anchor = parent.start)
                end.linkTo(anchor = parent.end)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the name take all the width the icon leaves free. The 24 end padding
            // keeps a gap before the icon, so a long name wraps instead of pushing the icon out.
            ComposeTextInterSemiBold(
                text = subDetail?.subCategoryName ?: "",
                fontSize = 16.spC,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 24.dpC)
            )
            Image(
                painter = painterResource(id = DrawableIds.ic_info_16),
                contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_info_icon),
                modifier = Modifier
                    .width(18.dpC)
                    .height(18.dpC)
                    .align(Alignment.CenterVertically)
                    .clickable {
                         // When subDetail is null, the callback still fires, with two empty
                         // strings as title and description.
                         onInfoClick(subDetail?.subCategoryName ?: "", subDetail?.subCategoryDescription ?: "")
                    }
            )
        }
        // Takes half of the width available to the card's content. Its end edge is the anchor that
        // the whole monthly column is placed against.
        ComposeTextInterMedium(
            text = stringResource(id = StringResources.profile_daily),
            fontSize = 14.spC,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .padding(top = 10.dpC, end = 10.dpC)
                .constrainAs(refDailyMonthlyTitle) {
                    // The monthly title links to the same header bottom, so the two column titles
                    // share one top line.
                    top.linkTo(anchor = refSubCategoryName.bottom)
                    start.linkTo(anchor = parent.start)
                }
        )
        // Each row is stacked by linking its top to the bottom of the element above it. Reordering
        // or removing a row means relinking the one below it.
        Row(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .padding(top = 5.dpC, end = 10.dpC)
                .constrainAs(refDailyAmount) {
                    top.linkTo(anchor = refDailyMonthlyTitle.bottom)
                    start.linkTo(anchor = parent.start)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ComposeTextInterRegular(
                text = subDetail?.dailyAmountTitle ?: "",
                fontSize = 10.spC,
                modifier = Modifier.padding(top = 2.dpC, end = 3.dpC)
            )
            // The value follows its small label directly, with the label's 3 end padding as the
            // only gap.
            ComposeTextInterMedium(
                text = subDetail?.dailyAmountValue ?: "",
                fontSize = 12.spC,
                modifier = Modifier,
                color = colorResource(id = R.color.edit_split_bilL_color)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .padding(top = 5.dpC, end = 10.dpC)
                .constrainAs(refDailyCount) {
                    top.linkTo(anchor = refDailyAmount.bottom)
                    start.linkTo(anchor = parent.start)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ComposeTextInterRegular(
                text = subDetail?.dailyCountTitle ?: "",
                fontSize = 10.spC,
                modifier = Modifier.padding(top = 2.dpC, end = 3.dpC)
            )
            // Unlike the amount value, the count value takes the rest of the row through
            // weight(1f).
            ComposeTextInterMedium(
                text = subDetail?.dailyCountValue ?: "",
                fontSize = 12.spC,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = colorResource(id = R.color.edit_split_bilL_color)
            )
        }
        // The title sits between the daily title's end and the parent's end. It has 5 start
        // padding, against 10 end padding on the daily side, which keeps a gap between the
        // columns.
        ComposeTextInterMedium(
            text = stringResource(id = StringResources.profile_monthly),
            fontSize = 14.spC,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .padding(start = 5.dpC, top = 10.dpC)
                .constrainAs(refMonthlyTitle) {
                    top.linkTo(anchor = refSubCategoryName.bottom)
                    start.linkTo(anchor = refDailyMonthlyTitle.end)
                    end.linkTo(anchor = parent.end)
                }
        )
        // The horizontal links use refDailyMonthlyTitle rather than refMonthlyTitle. If the daily
        // title's width changes, every monthly row moves with it.
        Row(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .padding(start = 5.dpC, top = 5.dpC)
                .constrainAs(refMonthlyAmount) {
                    top.linkTo(anchor = refMonthlyTitle.bottom)
                    start.linkTo(anchor = refDailyMonthlyTitle.end)
                    end.linkTo(anchor = parent.end)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ComposeTextInterRegular(
                text = subDetail?.monthlyAmountTitle ?: "",
                fontSize = 10.spC,
                modifier = Modifier
                    .padding(top = 2.dpC, end = 3.dpC)
                    .align(Alignment.Top)
            )
            ComposeTextInterMedium(
                text = subDetail?.monthlyAmountValue ?: "",
                fontSize = 12.spC,
                modifier = Modifier.align(Alignment.Top),
                color = colorResource(id = R.color.edit_split_bilL_color)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .padding(start = 5.dpC, top = 5.dpC)
                .constrainAs(refMonthlyCount) {
                    // No child is linked below this row or below refDailyCount. The card's height
                    // therefore follows the lowest child of the two columns.
                    top.linkTo(anchor = refMonthlyAmount.bottom)
                    start.linkTo(anchor = refDailyMonthlyTitle.end)
                    end.linkTo(anchor = parent.end)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ComposeTextInterRegular(
                text = subDetail?.monthlyCountTitle ?: "",
                fontSize = 10.spC,
                modifier = Modifier.padding(top = 2.dpC, end = 3.dpC)
            )
            ComposeTextInterMedium(
                text = subDetail?.monthlyCountValue ?: "",
                fontSize = 12.spC,
                modifier = Modifier.align(Alignment.Top),
                color = colorResource(id = R.color.edit_split_bilL_color)
            )
        }
    }
}
