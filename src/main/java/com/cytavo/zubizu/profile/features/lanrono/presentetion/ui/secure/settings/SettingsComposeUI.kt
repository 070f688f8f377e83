/*
 * Draws the secure settings screen: a fixed top bar whose navigation action calls onBackPressed,
 * then a scrolling gray panel. The panel holds a white card of tappable rows built from itemList
 * and, only while uiState.rememberMe is true, a separate remember-me switch row. The composable
 * keeps no state of its own. Row taps and switch changes go straight out through the callbacks, so
 * what appears changes only when the caller recomposes with a new list or state.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.account.models.ProfileMenuItem
import app.account.models.SettingsActionsUI
import app.coreui.components.ComposeDivider
import app.resources3.StringResources
import app.rows.ComposeRowWithSwitch
import app.rows.ComposeTextRowWithIcon
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getSpC
import ui.appbar.ComposeTopAppBar

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC

/**
 * The caller owns itemList and uiState and must pass new values to change the screen;
 * logoutSuccess and isSecretQuestionLoaded are not read here.
 */
@Composable
fun SettingsComposeUI(
    itemList: List<SettingsActionsUI>,
    uiState: SettingsUIState,
    onBackPressed: () -> Unit,
    onActionItemClick: (ProfileMenuItem) -> Unit,
    rememberMeClick: (Boolean) -> Unit
) {
    // The top bar sits in this outer column, outside the scrolling column below, so it stays in
    // place while the settings content scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        ComposeTopAppBar(
            title = stringResource(id = StringResources.profile_settings),
            onNavigationClick = onBackPressed
        )

        // verticalScroll comes after fillMaxSize, so the panel takes the space left under the top
        // bar and scrolls its content when the rows and switch are taller than that space; only
        // its top corners are rounded, with no bottom inset.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(
                    color = colorResource(R.color.gray_background_color),
                    shape = RoundedCornerShape(
                        topStart = 20.dpC,
                        topEnd = 20.dpC,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .padding(start = 20.dpC, top = 20.dpC, end = 20.dpC, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {


            // Groups all action rows on one white card with 12 rounded corners; only horizontal
            // padding is set, so the first row meets the card's top edge directly.
            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(R.color.white),
                        shape = RoundedCornerShape(
                            topStart = 12.dpC,
                            topEnd = 12.dpC,
                            bottomEnd = 12.dpC,
                            bottomStart = 12.dpC
                        )
                    )
                    .padding(start = 10.dpC, top = 0.dp, end = 10.dpC, bottom = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

                ) {


                // Emits one row per entry, in list order; an empty itemList still draws the card,
                // just with no rows. For example, three items give three rows and two dividers.
                itemList.forEachIndexed { index, item ->
                    ComposeTextRowWithIcon(
                        icon = painterResource(id = item.icon),
                        iconContentDesc = stringResource(id = item.contentDesc),
                        text = stringResource(id = item.description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dpC)
                            .background(
                                color = colorResource(R.color.white),
                                shape = RoundedCornerShape(
                                    topStart = 12.dpC,
                                    topEnd = 12.dpC,
                                    bottomEnd = 12.dpC,
                                    bottomStart = 12.dpC
                                )
                            )
                            .clickable {
                                // Passes the item's type rather than its index, so the caller
                                // routes a tap by type whatever the row order is.
                                onActionItemClick(item.type)
                            }
                    )

                    // Separator between rows, not after the last one
                    if (index != itemList.lastIndex) {
                        // The 20 start inset keeps the divider from spanning the card's full
                        // width.
                        ComposeDivider(
                            modifier = Modifier
                                .padding(start = 20.dpC)
                        )
                    }
                }
            }

            // A remembered customer can switch remember-me off here; the switch shows the stored
            // value, and turning it off asks first (rememberMeClick).
            if (uiState.rememberMe) {
                // The row sits 20 below the card. checked is bound to uiState.rememberMe, which is
                // true on this branch, so the switch always shows as on while visible. Once the
                // caller sets rememberMe to false, the whole row leaves the screen.
                ComposeRowWithSwitch(
                    modifier = Modifier
                        .padding(top = 20.dpC)
                        .fillMaxWidth()
                        .height(60.dpC)
                        .background(color = colorResource(R.color.white), shape = RoundedCornerShape(12.dpC)),
                    content = {
                        ComposeTextInterRegular(
                            text = stringResource(id = StringResources.profile_remember_me),
                            fontSize = getSpC(14),
                            modifier = Modifier.padding(start = 20.dpC)
                        )
                    },
                    switchState = rememberMeClick,
                    checked = uiState.rememberMe,
                    checkedOverride = true
                )
            }
        }

    }
}
