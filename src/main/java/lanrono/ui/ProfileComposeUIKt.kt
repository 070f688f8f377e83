/*
 * Draws the profile screen as a stateless composable: everything shown comes from ProfileUiState,
 * and taps and the pull-to-refresh gesture go back to the caller as ProfileScreenAction values
 * through onProfileUIAction. A title bar sits above a scrolling panel with rounded top corners.
 * Inside that panel, isSecure picks either the secure header with settings or the guest card.
 * Below that, a white card lists the profileMenuList rows and ends with a logout row only when
 * isSecure is true. The only state kept here is the panel's remembered scroll position.
 */
package lanrono.ui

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
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.profile.features.lanrono.ProfileUiState
import app.account.models.CustomerSegmentChecklistUi
import app.account.models.ProfileScreenAction
import app.coreui.components.ComposeDivider
import app.profile.ui.ProfileSettingsComposeUI
import app.profile.ui.SecureProfileScreen
import app.resources2.StringIds
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import app.rows.ComposeTextRowWithIcon
import profile.compose.GuestProfileComposeUI
import ui.appbar.ComposeTopAppBar
import app.swiperefresh.ComposeSwipeRefreshProvider

@Composable
fun ProfileComposeUI(
    uiState: ProfileUiState,
    onProfileUIAction: (ProfileScreenAction) -> Unit
) {
    // This one value sets both each menu row's height and the outer column's bottom padding, so
    // changing it moves both.
    val height = 60.dpC
    // Pulling down only sends ON_REFRESH_ACTION. Nothing is reloaded here, and new content appears
    // only when the caller passes a new uiState.
    ComposeSwipeRefreshProvider(onRefresh = {
        onProfileUIAction(
            ProfileScreenAction.ON_REFRESH_ACTION
        )
    }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white))
                .padding(bottom = height),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            ComposeTopAppBar(
                title = stringResource(StringIds.zbz_common_profile),
                showNavigationIcon = false
            )

            // The panel scrolls vertically so the menu card stays reachable when the content is
            // taller than the screen. Its rounded top corners follow the title bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(
                        color = colorResource(id = R.color.gray_background_color),
                        shape = RoundedCornerShape(topStart = 20.dpC, topEnd = 20.dpC)
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (uiState.isSecure) {
                    // The checklist is cast with as?, so a value of any other type reaches
                    // SecureProfileScreen as null instead of throwing. The whole uiState and the
                    // callback are passed along as well.
                    SecureProfileScreen(
                        uiState.isFullSecure,
                        uiState.firstName,
                        uiState.lastName,
                        uiState.photoUrl,
                        uiState.iconList,
                        uiState.customerSegmentChecklistUI as? CustomerSegmentChecklistUi,
                        uiState,
                        onProfileUIAction = onProfileUIAction
                    )

                    ProfileSettingsComposeUI(
                        subtitle = uiState.notificationCount,
                        onProfileUIAction = onProfileUIAction
                    )
                } else {
                    // Guest users get a card whose trailing lambda sends NAVIGATE_TO_MEMBERSHIP,
                    // and the settings section is not drawn.
                    GuestProfileComposeUI(
                        modifier = Modifier.padding(start = 20.dpC, top = 20.dpC, end = 20.dpC)
                    ) {
                        onProfileUIAction(ProfileScreenAction.NAVIGATE_TO_MEMBERSHIP)
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dpC)
                        .background(
                            color = colorResource(id = R.color.white),
                            shape = RoundedCornerShape(12.dpC)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Rows follow profileMenuList order. Each item's title, icon and content
                    // description are resource ids resolved here, and a tap sends that item's own
                    // action.
                    uiState.profileMenuList.forEachIndexed { index, profileMenu ->
                        ComposeTextRowWithIcon(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(height)
                                .clickable {
                                    onProfileUIAction(profileMenu.action)
                                },
                            icon = painterResource(profileMenu.icon),
                            iconContentDesc = stringResource(profileMenu.contentDescription),
                            text = stringResource(profileMenu.title),
                        )


                        // A divider follows every row except the last, unless the logout row comes
                        // after it. With three items and isSecure false, dividers follow indexes 0
                        // and 1. With isSecure true, they follow 0, 1 and 2, which separates item
                        // 2 from logout. An empty list draws no rows or dividers.
                        if (index != uiState.profileMenuList.lastIndex || uiState.isSecure) {
                            ComposeDivider()
                        }
                    }

                    // The divider check above uses the same isSecure flag, so the two conditions
                    // must change together or a divider will be missing or left dangling.
                    if (uiState.isSecure) {
                        ComposeTextRowWithIcon(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(height)
                                .clickable {
                                    // Nothing is cleared here; the tap only reports LOGOUT to the
                                    // caller.
                                    onProfileUIAction(ProfileScreenAction.LOGOUT)
                                },
                            icon = painterResource(DrawableResourceIds.ic_vector_logout),
                            iconContentDesc = stringResource(StringResources.profile_content_desc_logout),
                            text = stringResource(StringResources.profile_logout),
                        )
                    }
                }
            }
        }
    }
}
