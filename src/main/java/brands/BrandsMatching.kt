/*
 * Draws a brand-matching status card whose icon and label come from a sync state, plus at most one
 * action button beneath them. For the SHELL partner the state is read from shellSummary as a
 * ShellSyncState. For any other partner, including null, it is read from coachmarkState as an
 * ExternalSyncState. The shown button's position is kept in remembered state and reported through
 * setCoachmarkStatusCallback so a coachmark can be placed over it. For SHELL a promo card follows
 * the status card, and every user action in either card is turned into a PrivilegesEvent passed to
 * handleEvent.
 */
package brands

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesEvent
import com.cytavo.zubizu.life.features.privileges.presentation.PromoCardClick
import com.cytavo.zubizu.life.features.privileges.presentation.PromoCardMoreInfoClick
import com.cytavo.zubizu.life.features.privileges.presentation.ShellTransactionsClick
import com.cytavo.zubizu.life.features.privileges.presentation.components.PromoCardComposeUI
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.ExternalSyncState
import com.dt.zubizulf.type.ShellSyncState
import app.coreui.components.ComposeCard
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.components.ComposeButton
import app.ui.model.CoachmarkState
import app.ui.model.ShellCampaignSummaryUI
import app.ui.model.ShellCampaignSummaryUI2
import app.ui.text.composeText

@Composable
internal fun BrandsMatching(
    coachmarkState: CoachmarkState?,
    selectedPartner: ExternalMembershipPartner?,
    shellSummary: ShellCampaignSummaryUI?,
    handleEvent: (PrivilegesEvent) -> Unit,
    setCoachmarkStatusCallback: (Rect) -> Unit,
) {
    // Plain locals rather than state: both ids are recomputed from the inputs on every
    // composition, so the card always shows the current state with no leftover value.
    var withCampaignText: Int
    var withCampaignDrawable: Int

    // Keyed on selectedPartner, so switching partner drops the old button's coordinates and
    // nothing is reported until a button for the new partner has been laid out.
    var matchingButtonPosition by remember(selectedPartner) {
        mutableStateOf<LayoutCoordinates?>(null)
    }

    // Each button below writes its coordinates from onGloballyPositioned, which recomposes this
    // function; the bounds are then sent to the coachmark on every composition where they are
    // known and the button is still attached.
    val matchingButtonRect = matchingButtonPosition?.takeIf { it.isAttached }?.boundsInRoot()
    // Stays null after a partner change when that partner shows no button, for example a non-SHELL
    // partner with a known sync state, so the callback is then not called.
    if (matchingButtonRect != null) {
        setCoachmarkStatusCallback(matchingButtonRect)
    }

    //set default state for brand matching
    withCampaignText = StringIds.life_brands_state_null
    withCampaignDrawable = DrawableIds.ic_lockkey

    // Only the SHELL partner reads shellSummary. Every other partner reads coachmarkState, even if
    // a shellSummary is passed in.
    if (selectedPartner == ExternalMembershipPartner.SHELL) {
        shellSummary?.run {
            when (state) {
                // PENDING gets the same text and icon as ExternalSyncState.INITIALIZED below, so
                // both paths share the same three non-default displays.
                ShellSyncState.PENDING -> {
                    //default initialized
                    withCampaignText = StringIds.life_brands_state_initialized
                    withCampaignDrawable = DrawableIds.ic_hourglasshigh
                }
                ShellSyncState.FAILED -> {
                    withCampaignText = StringIds.life_brands_state_failed
                    withCampaignDrawable = DrawableIds.ic_prohibit
                }
                ShellSyncState.COMPLETED -> {
                    withCampaignText = StringIds.life_brands_state_completed
                    withCampaignDrawable = DrawableIds.ic_gitdiff
                }
                else -> Unit
            }
        }
    } else {
        // The when is reached only when both coachmarkState and its state are non-null.
        coachmarkState?.state?.run {
            when (this) {
                ExternalSyncState.INITIALIZED -> {
                    withCampaignText = StringIds.life_brands_state_initialized
                    withCampaignDrawable = DrawableIds.ic_hourglasshigh
                }
                ExternalSyncState.FAILED -> {
                    withCampaignText = StringIds.life_brands_state_failed
                    withCampaignDrawable = DrawableIds.ic_prohibit
                }
                ExternalSyncState.COMPLETED -> {
                    withCampaignText = StringIds.life_brands_state_completed
                    withCampaignDrawable = DrawableIds.ic_gitdiff
                }
                else -> Unit
            }
        } ?: run {
            // Runs when coachmarkState or its state is null. It reassigns the text to the default
            // it already has, and the lock icon set above is kept.
            withCampaignText = StringIds.life_brands_state_null
        }
    }

    ComposeCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 22.dpC),
        shape = RoundedCornerShape(12.dpC),
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 23.dpC),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {


                    // Status row: a 42dp round icon followed by the label chosen above.
                    Row(
                        modifier = Modifier.padding(top = 10.dpC, bottom = 10.dpC),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .size(42.dpC)
                                .clip(RoundedCornerShape(100))
                                .background(colorResource(R.color.gray_background_color)),
                            contentAlignment = Alignment.Center
                        ) {
                            // The content description stays the same for every state; only the
                            // painter changes.
                            Image(
                                painter = painterResource(withCampaignDrawable),
                                contentDescription = stringResource(StringIds.life_cont_desc_brands_matching_icon),
                            )
                        }
                        composeText(
                            text = stringResource(withCampaignText),
                            modifier = Modifier.padding(start = 16.dpC),
                            fontSize = 16.spC,
                        )
                    }


                // SHELL choices: COMPLETED shows the transactions button, a null summary shows the
                // matching button, and PENDING or FAILED show no button. All buttons report their
                // position for the coachmark.
                if (selectedPartner == ExternalMembershipPartner.SHELL) {
                    //check if state is completed
                    if (shellSummary?.state == ShellSyncState.COMPLETED) {
                        //view transactions
                        ComposeButton(
                            text = stringResource(StringIds.life_brands_shell_transactions),
                            onClick = { handleEvent(ShellTransactionsClick) },
                            modifier = Modifier
                                .padding(bottom = 10.dpC)
                                .align(alignment = Alignment.CenterHorizontally)
                                .onGloballyPositioned { coordinates -> matchingButtonPosition = coordinates },
                            allCaps = false,
                            boxModifier = Modifier.fillMaxWidth(0.7f)
                        )
                    } else if (shellSummary == null) {
                        // Sends BrandsMatchingClick(true). The non-SHELL button below sends false,
                        // so the event tells the two partner paths apart.
                        ComposeButton(
                            text = stringResource(StringIds.life_brands_matching_button),
                            onClick = { handleEvent(PrivilegesEvent.BrandsMatchingClick(true)) },
                            modifier = Modifier
                                .padding(bottom = 10.dpC)
                                .align(alignment = Alignment.CenterHorizontally)
                                .onGloballyPositioned { coordinates -> matchingButtonPosition = coordinates },
                            boxModifier = Modifier.fillMaxWidth(0.7f)
                        )
                    }
                } else {

                    // The empty block means no button appears once a sync state is known. The
                    // button is drawn only when coachmarkState, its state or its rawValue is null,
                    // which matches the default text path above.
                    coachmarkState?.state?.rawValue?.run {

                    } ?: run {
                        //init state show button
                        ComposeButton(
                            text = stringResource(StringIds.life_brands_matching_button),
                            onClick = {
                                handleEvent(
                                    PrivilegesEvent.BrandsMatchingClick(
                                        false
                                    )
                                )
                            },
                            modifier = Modifier
                                .padding(bottom = 10.dpC)
                                .align(alignment = Alignment.CenterHorizontally)
                                .onGloballyPositioned { coordinates -> matchingButtonPosition = coordinates },
                            boxModifier = Modifier.fillMaxWidth(0.7f),
                        )
                    }
                }
            }
        }
    )
    // The promo card appears only for SHELL, even when shellSummary is null.
    if (selectedPartner == ExternalMembershipPartner.SHELL) {
        // The summary is rebuilt as ShellCampaignSummaryUI2 carrying only its state, and a null
        // summary stays null. handleAlwaysWin and handleOpenShellAlwaysWinOptin both send
        // PromoCardClick, and the matching handler sends the same BrandsMatchingClick(true) as the
        // card's SHELL button.
        PromoCardComposeUI(
            summary = shellSummary?.let { ShellCampaignSummaryUI2(it.state) },
            handleDirectToShellMatching = { handleEvent(PrivilegesEvent.BrandsMatchingClick(true)) },
            handleAlwaysWin = { handleEvent(PromoCardClick) },
            handleAvilableLocation = { handleEvent(PromoCardMoreInfoClick) },
            handleOpenShellAlwaysWinOptin = { handleEvent(PromoCardClick) },
        )
    }
}
