/*
 * Draws an about screen in Compose: a white full-screen column holds a top app bar and, below it,
 * a gray panel with rounded top corners that scrolls vertically. The panel stacks three parts: a
 * white card with one tappable row per supplied action, a contact card with phone and mail
 * buttons, and an optional version line. User input leaves only through the callbacks, as a back
 * press or a NavigationEvent. Apart from the scroll position, the screen holds no state, so what
 * it shows depends entirely on its arguments.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import app.account.models.AboutActionsUI
import app.account.models.NavigationEvent
import app.coreui.components.ComposeDivider
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import app.rows.ComposeTextRowWithIcon
import app.ui.text.ComposeTextInterRegular
import app.ui.text.composeText
import ui.appbar.ComposeTopAppBar

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations
import com.cytavo.zubizu.core.data.model.ui.MediaGalleryUI
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * Row order follows actionList. Tapping a row reports that item's type, and the phone and mail
 * buttons report MAKE_CALL and SEND_E_MAIL. When configurations is null, which is its default, the
 * version line is left out.
 */
@Composable
internal fun AboutComposeUI(
    onBackPressed: () -> Unit,
    ui: MediaGalleryUI?,
    actionList : List<AboutActionsUI>,
    configurations: IApplicationConfigurations? = null,
    onActionItemClick: (NavigationEvent) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize().background(color = colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The app bar title is a fixed string, and its navigation click only forwards to
        // onBackPressed.
        ComposeTopAppBar(
            title = stringResource(id = StringResources.profile_about_zubizu),
            onNavigationClick = { onBackPressed() },
        )

        // Modifier order matters here. The rounded gray background is placed before
        // verticalScroll, so the panel shape stays put while the content moves. The padding comes
        // after verticalScroll, so it belongs to the scrolled content and scrolls along with it.
        Column(
            modifier = Modifier.fillMaxSize()
                .background(
                    color = colorResource(id = R.color.gray_background_color),
                    shape = RoundedCornerShape(
                        topStart = getDpC(20),
                        topEnd = getDpC(20)
                    )
                )
                .verticalScroll(state = rememberScrollState())
                .padding(start = getDpC(20), end = getDpC(20), top = getDpC(20)),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {


            // The top padding leaves 15 dp between the panel's own 20 dp padding and the action
            // card.
            Box(modifier = Modifier.padding(top = getDpC(15)), contentAlignment = Alignment.TopStart) {
                // actionList is not nullable, so let only renames it to abs. An empty list still
                // draws the padded white card, just with no rows in it.
                actionList.let { abs ->
                    Column(
                        modifier = Modifier
                            .background(
                            color = colorResource(id = R.color.white),
                            shape = RoundedCornerShape(
                                getDpC(12), getDpC(12), getDpC(12), getDpC(12)
                            )
                        )
                            .padding(start = getDpC(10), end = getDpC(10)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each item becomes a full-width row 60 dp tall, and the whole row is the
                        // click target.
                        abs.forEachIndexed { i, item ->
                            val modifier = Modifier
                                .fillMaxWidth()
                                .height(getDpC(60))
                                .background(
                                    color = colorResource(id = R.color.white),
                                    shape = RoundedCornerShape(
                                        getDpC(12), getDpC(12), getDpC(12), getDpC(12)
                                    )
                                )
                                .clickable { onActionItemClick(item.type) }

                            // icon, contentDesc and description are resource ids that are resolved
                            // here, while the screen is being composed.
                            ComposeTextRowWithIcon(
                                icon = painterResource(id = item.icon),
                                iconContentDesc = stringResource(id = item.contentDesc),
                                text = stringResource(id = item.description),
                                modifier = modifier,
                            )

                            // Dividers go only between rows. Three items get dividers after
                            // indices 0 and 1, so two in all, and a single item gets none.
                            if (i != abs.lastIndex) {
                                ComposeDivider(Modifier.padding(start = getDpC(20)))
                            }
                        }

                    }
                }
            }


            // The padding comes before clip, so the 20 dp gap sits outside the rounded area.
            // Everything inside is clipped to 12 dp corners, including the pink bar at the bottom.
            Column(
                modifier = Modifier
                    .padding(top = getDpC(20), bottom = getDpC(20))
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(getDpC(12), getDpC(12), getDpC(12), getDpC(12))),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                ConstraintLayout(
                    modifier = Modifier
                        .background(color = colorResource(id = R.color.white))
                        .fillMaxWidth()
                ) {
                    // The title, the button row and the description are placed by these three
                    // references.
                    val (titleRef, mailRef, descriptionRef) = createRefs()
                    composeText(
                        modifier = Modifier.padding(
                            start = getDpC(20), top = getDpC(10)
                        ).constrainAs(titleRef) {
                            // The title is pinned to the card's top-start corner.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        },
                        text = stringResource(id = StringResources.profile_contact_us),
                        textColor = colorResource(id = R.color.main_pink),
                        textSize = getSpC(16)
                    )

                    Row(
                        modifier = Modifier
                            .padding(
                                top = getDpC(10)
                            )
                            .constrainAs(mailRef) {
                                // The buttons sit at the card's bottom and line up with the
                                // title's start edge, so they appear under the description block.
                                bottom.linkTo(parent.bottom)
                                start.linkTo(titleRef.start)
                            },
                        horizontalArrangement =
                        Arrangement.Start,
                        verticalAlignment =
                        Alignment.Top) {
                        /**
                         * Phone
                         */
                        Box(
                            modifier = Modifier
                                .padding(start = getDpC(10))
                                .size(getDpC(42))
                                .background(
                                    color = colorResource(id = R.color.gray_background_color),
                                    shape = RoundedCornerShape(getDpC(10))
                                )
                                .clickable { onActionItemClick(NavigationEvent.MAKE_CALL) },
                            contentAlignment = Alignment.Center
                        ) {
                            // The phone icon is centered by the Box's Center contentAlignment.
                            Icon(painter = painterResource(id = DrawableResourceIds.ic_phone),
                                tint = colorResource(id = R.color.main_pink),
                                contentDescription = stringResource(id = StringResources.profile_about_phone_number))
                        }
                        /**
                         * Mail
                         */
                        Box(
                            modifier = Modifier
                                .padding(start = getDpC(10), end = getDpC(20))
                                .size(getDpC(42))
                                .background(
                                    color = colorResource(id = R.color.gray_background_color),
                                    shape = RoundedCornerShape(getDpC(10))
                                )
                                .clickable { onActionItemClick(NavigationEvent.SEND_E_MAIL) },
                            contentAlignment = Alignment.TopStart
                        ) {
                            // This Box uses TopStart, so the icon centers itself with
                            // align(Center). The result looks the same as the phone button.
                            Icon(painter = painterResource(id = DrawableResourceIds.ic_email),
                                modifier = Modifier.align(Alignment.Center),
                                tint = colorResource(id = R.color.main_pink),
                                contentDescription = stringResource(id = StringResources.profile_cont_desc_e_mail))
                        }

                    }


                    // Horizontally, the description spans from the title's end to the card's end.
                    // Vertically, it spans from the card's top to the top of the buttons.
                    // fillToConstraints sets its width to that span, so long text wraps instead of
                    // spilling past the card.
                    ComposeTextInterRegular(stringResource(id = StringResources.profile_about_contact_description),
                        fontSize = getSpC(12),
                        modifier = Modifier
                            .constrainAs(descriptionRef) {
                                start.linkTo(titleRef.end)
                                top.linkTo(
                                    parent.top
                                )
                                // Linking the bottom to the buttons' top keeps the text above the
                                // buttons rather than overlapping them.
                                bottom.linkTo(mailRef.top)
                                end.linkTo(parent.end)
                                width =
                                    Dimension.fillToConstraints
                            }
                            .padding(start = getDpC(20), top = getDpC(5), end = getDpC(5), bottom = getDpC(10))
                    )
                }

                // A 3 dp pink bar is drawn under the ConstraintLayout, inside the clipped column,
                // so its ends follow the card's rounded bottom corners.
                ComposeDivider(
                    color = colorResource(id = R.color.main_pink),
                    thickness = getDpC(3)
                )

            }


            // The version line appears only when configurations is given and getVersionName
            // returns a non-null value. That value is formatted into the profile_version string.
            configurations?.getVersionName()?.let {
                // align(CenterHorizontally) centers this line even though the enclosing column
                // aligns its children to the start.
                ComposeTextInterRegular(
                    modifier = Modifier
                        .padding(top = getDpC(13), bottom = getDpC(10))
                        .align(Alignment.CenterHorizontally),
                    fontSize = getSpC(12),
                    text = stringResource(
                        id = StringResources.profile_version,
                        it
                    )
                )
            }

        }

    }

}
