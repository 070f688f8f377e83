/*
 * Renders a profile summary card: rows for name and surname, balance and wallet id, then an
 * account status label. Each of the first three rows pairs a 14-size regular label with a 16-size
 * value in finance_main_color that fills the rest of the row and is aligned to its end. Only the
 * balance row shows a value taken from an argument. Before layout, the function picks a color,
 * icon, title and text color for identification, starting from the red set.
 */
package cymevik

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cytavo.zubizu.membership.features.registiration.presentation.RegistrationUiState
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import app.ui.text.ComposeTextInterRegular
import app.ui.text.composeText
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import java.math.BigDecimal

/**
 * The modifier argument is applied only to the outer Box, so caller sizing and padding wrap the
 * whole card, while each inner row starts its own chain from a fresh Modifier.
 */
@Composable
fun CymeVikComposeUi(
    balance: BigDecimal,
    modifier: Modifier = Modifier,
    registrationUiState: RegistrationUiState? = null,
    isVerified: Boolean = false,
    onActionItemClick: (WalletCardAction?) -> Unit,
) {
    // These start as the red identification set and are declared var so the block below can
    // replace all four together, keeping color, icon, title and text color from one set.
    var backgroundColor = colorResource(R.color.red_10)
    var backgroundIcon = painterResource(DrawableResourceIds.ic_identificationcard)
    var actionTitle = stringResource(StringResources.profile_verify_identification)
    var colorOfText = colorResource(R.color.red)
    // Always null, so the verified style below is never applied.
    val isIdentityVerified: Boolean? = null
    // Comparing with true treats both null and false as not verified, so the red set stays in
    // place for either.
    if (isIdentityVerified == true) {
        backgroundColor = colorResource(R.color.secondary_blue_C9_10)
        backgroundIcon = painterResource(DrawableResourceIds.ic_identificationcard_secure)
        actionTitle = stringResource(StringResources.profile_verified_identification)
        colorOfText = colorResource(R.color.secondary_blue_C9)
    }

    // TopStart alignment pins the single Column to the top left of whatever size the caller's
    // modifier gives the Box.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The label has no weight, so it is measured first at its natural width plus 10 dp end
            // padding; the weighted value then takes what remains. With a 360 dp row and a 100 dp
            // label, the value gets 250 dp and its text sits at the right edge.
            Row(
                modifier = Modifier.padding(bottom = 20.dpC),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ComposeTextInterRegular(
                    text = stringResource(StringResources.profile_name_surname),
                    fontSize = 14.spC,
                    modifier = Modifier.padding(end = 10.dpC),
                )

                composeText(
                    text = "",
                    fontSize = 16.spC,
                    color = colorResource(R.color.finance_main_color),
                    textAlign = TextAlign.End,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                )
            }
            Row(
                modifier = Modifier.padding(bottom = 20.dpC),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ComposeTextInterRegular(
                    text = stringResource(StringResources.profile_balance_text),
                    fontSize = 14.spC,
                    modifier = Modifier.padding(end = 10.dpC),
                )

                // The formatted string is rebuilt from balance on each recomposition; the
                // BigDecimal itself is immutable and is not changed.
                val balanceString = balance.convertTrCurrency()
                composeText(
                    text = balanceString,
                    fontSize = 16.spC,
                    color = colorResource(R.color.finance_main_color),
                    textAlign = TextAlign.End,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                )
            }
            Row(
                modifier = Modifier.padding(bottom = 20.dpC),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ComposeTextInterRegular(
                    text = stringResource(StringResources.profile_wallet_id_title),
                    fontSize = 14.spC,
                    modifier = Modifier.padding(end = 10.dpC),
                )
                composeText(
                    text = "",
                    fontSize = 16.spC,
                    color = colorResource(R.color.finance_main_color),
                    textAlign = TextAlign.End,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                )
            }

            // This last row has no bottom padding, so the card ends flush under it, and its single
            // label takes the full row width through weight(1f).
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                ComposeTextInterRegular(
                    text = stringResource(StringResources.profile_account_statues),
                    fontSize = 14.spC,
                    modifier = Modifier
                        .padding(end = 10.dpC)
                        .weight(1f),
                )
            }
        }
    }
}
