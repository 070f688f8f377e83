/*
 * Renders one fuel-purchase transaction as a white card with rounded corners, laid out in a
 * ConstraintLayout. The card has four rows: the transaction date, a purchase label with the
 * formatted amount, the reward-point text with the total bonus, and the bonus expiry date. Each
 * row's top links to the bottom of the row above it with an 8dp margin, and the last row links to
 * the parent bottom.
 */
package fuel.shell.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.resources.StringIds
import app.ui.model.ShellFuelUI
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.showDateFromStrapi
import com.cytavo.zubizu.core.extensions.spC

/**
 * Reads six fields of one ShellFuelUI and keeps no state of its own, so what it shows follows only
 * from data.
 */
@Composable
fun ShellFuelOpItem(data: ShellFuelUI) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white), RoundedCornerShape(12.dpC))
            .padding(horizontal = 20.dpC, vertical = 23.dpC)
    ) {
        // Destructures seven references from createRefs; each one is used by exactly one
        // constrainAs block below.
        val (
            date,
            amount,
            purchase,
            point,
            expirePrefix,
            expireValue,
            bonus
        ) = createRefs()

        ComposeTextInterRegular(
            text = data.transactionDate.showDateFromStrapi("dd.MM.yyyy"),
            fontSize = 12.spC,
            modifier = Modifier.constrainAs(date) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        ComposeTextInterRegular(
            text = stringResource(StringIds.life_shell_fuel_purchase),
            fontSize = 12.spC,
            modifier = Modifier.constrainAs(purchase) {
                top.linkTo(date.bottom, margin = 8.dpC)
                start.linkTo(parent.start)
                // Purchase and amount link to each other's edges, forming a horizontal chain; with
                // both set to fillToConstraints they share the row's remaining width, separated by
                // the 10dp margin on amount's start.
                end.linkTo(amount.start)
                width = Dimension.fillToConstraints
            }
        )

        ComposeTextInterRegular(
            text = data.purchaseAmount.convertTrCurrency(),
            fontSize = 14.spC,
            textAlign = TextAlign.End,
            modifier = Modifier.constrainAs(amount) {
                // Aligns amount's top with the purchase label, so both sit on one row even though
                // amount uses a larger 14sp font.
                top.linkTo(purchase.top)
                start.linkTo(purchase.end, margin = 10.dpC)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        ComposeTextInterBold(
            text = data.rewardPointDefinition,
            fontSize = 14.spC,
            color = colorResource(R.color.main_pink),
            modifier = Modifier.constrainAs(point) {
                top.linkTo(purchase.bottom, margin = 8.dpC)
                start.linkTo(parent.start)
                // Point and bonus repeat the purchase and amount pattern, except the 10dp gap is
                // declared on point's end rather than on bonus's start.
                end.linkTo(bonus.start, margin = 10.dpC)
                width = Dimension.fillToConstraints
            }
        )

        // Passes data.point as the format argument of the life_total_bonus string.
        ComposeTextInterBold(
            text = stringResource(StringIds.life_total_bonus, data.point),
            fontSize = 14.spC,
            color = colorResource(R.color.main_pink),
            textAlign = TextAlign.End,
            modifier = Modifier.constrainAs(bonus) {
                top.linkTo(point.top)
                start.linkTo(point.end)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        ComposeTextInterRegular(
            text = stringResource(StringIds.life_bonus_expire_date_prefix),
            fontSize = 12.spC,
            modifier = Modifier.constrainAs(expirePrefix) {
                top.linkTo(point.bottom, margin = 8.dpC)
                start.linkTo(parent.start)
                // Linking this bottom row to the parent bottom closes the vertical stack, so the
                // card's content ends at this row plus padding.
                bottom.linkTo(parent.bottom)
            }
        )

        // Formats this date with slashes ("dd/MM/yyyy"), while the transaction date at the top
        // uses dots.
        ComposeTextInterMedium(
            text = data.rewardPointExpireDate.showDateFromStrapi("dd/MM/yyyy"),
            fontSize = 12.spC,
            modifier = Modifier.constrainAs(expireValue) {
                top.linkTo(expirePrefix.top)
                start.linkTo(expirePrefix.end, margin = 2.dpC)
                // Linking both top and bottom to the prefix centres the value vertically against
                // it; it fills the width from 2dp after the prefix to the parent end.
                bottom.linkTo(expirePrefix.bottom)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )
    }
}
