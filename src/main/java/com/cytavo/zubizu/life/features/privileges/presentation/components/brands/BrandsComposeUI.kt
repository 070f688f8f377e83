/*
 * Lays out the brands section of the privileges screen as a top-aligned column. The brands row is
 * always shown, and the matching-brands block is added only when showMatchingBrands is true. All
 * user actions leave through handleEvent as PrivilegesEvent values, and the matching block can
 * also report a Rect through setCoachmarkStatusCallback.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.components.brands

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import app.ui.model.CoachmarkState
import app.ui.model.ExternalMembershipSharingsUI
import brands.BrandsMatching
import brands.BrandsRow
import app.ui.model.ShellCampaignSummaryUI
import com.cytavo.zubizu.life.features.privileges.presentation.PrivilegesEvent
import com.dt.zubizulf.type.ExternalMembershipPartner

@Composable
fun BrandsComposeUI(
    currentPartner: ExternalMembershipPartner?,
    membershipSharings: List<ExternalMembershipSharingsUI>?,
    membershipMatchState: CoachmarkState?,
    shellSyncState: ShellCampaignSummaryUI?,
    showMatchingBrands: Boolean,
    handleEvent: (PrivilegesEvent) -> Unit,
    setCoachmarkStatusCallback: (Rect) -> Unit, // callback function
) {
  Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {

    BrandsRow(membershipSharings, currentPartner, handleEvent)

    // When this is false, membershipMatchState, shellSyncState and setCoachmarkStatusCallback go
    // unused, because no other child receives them.
    if (showMatchingBrands) {
      BrandsMatching(
          membershipMatchState,
          currentPartner,
          shellSyncState,
          handleEvent,
          setCoachmarkStatusCallback,
      )
    }
  }
}
