/*
 * Draws a promotion card with an icon header, a tappable location row and a call-to-action button,
 * and hands each tap to a callback from the caller. The composable keeps no state of its own. The
 * only input it reads from summary is its sync state, and it reads it inside the button's click
 * lambda, so the branch follows the summary from the latest recomposition. The location row calls
 * handleAvilableLocation, and the button chooses between handleAlwaysWin and
 * handleOpenShellAlwaysWinOptin.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.components.ComposeButton
import app.ui.model.ShellCampaignSummaryUI2
import com.cytavo.zubizu.core.AppResources
import com.dt.zubizulf.type.ShellSyncState

@Composable
fun PromoCardComposeUI(
    summary: ShellCampaignSummaryUI2?,
    handleDirectToShellMatching: () -> Unit,
    handleAlwaysWin: () -> Unit,
    handleAvilableLocation: () -> Unit,
    handleOpenShellAlwaysWinOptin: () -> Unit,
) {

    // One shape value is passed to the Card so all four corners share the same 12dp radius.
    val shape = RoundedCornerShape(12.dp)

    // Elevation 0 draws no shadow, and the 16dp top padding sits outside the card, spacing it from
    // whatever is above.
    Card(
	elevation = 0.dp,
	shape = shape,
	modifier = Modifier
	    .padding(top = 16.dp)
	    .fillMaxWidth(),
    ) {

	// spacedBy(12.dp) puts a fixed 12dp gap between the three children: the header, the location
	// row and the button.
	Column(
	    modifier = Modifier.padding(16.dp),
	    verticalArrangement = Arrangement.spacedBy(12.dp)
	) {
	    Row(horizontalArrangement = Arrangement.spacedBy(12.dp),
		verticalAlignment = Alignment.CenterVertically) {
		// The 42dp grey circle keeps the 24dp icon centred, leaving 9dp of background on each
		// side.
		Box(
		    modifier = Modifier
			.background(color = Color(0xFFE0E0E0), shape = CircleShape)
			.size(42.dp),
		    contentAlignment = Alignment.Center) {
		    // The null is passed by position as the icon's content description, so screen readers
		    // skip it.
		    Icon(
			painter = painterResource(DrawableIds.uyelik_icon_2),
			null,
			modifier = Modifier.size(24.dp),
			tint = Color(0xFF414141)
		    )
		}
		// weight(1f) gives the two text lines all the width left after the 42dp circle and the
		// 12dp gap, so long strings wrap instead of pushing the row wider.
		Column(
		    modifier = Modifier.weight(1f),
		    verticalArrangement = Arrangement.Top,
		    horizontalAlignment = Alignment.Start
		) {
		    Text(
			text = stringResource(StringIds.shell_select_promotion),
			color = Color(0xFF414141),
			fontFamily = FontFamily(Font(AppResources.font.inter_bold)),
			fontSize = 12.sp,
		    )
		    Text(
			text = stringResource(StringIds.shell_clubsmart_benefits),
			color = Color(0xFF414141),
			fontFamily = FontFamily(Font(AppResources.font.inter_regular)),
			fontSize = 12.sp,
		    )
		}
	    }

	    // The click modifier covers the whole full-width row, so a tap on the label, the pin or
	    // the chevron calls handleAvilableLocation.
	    Row(
		modifier = Modifier
		    .clickable(onClick = { handleAvilableLocation() })
		    .fillMaxWidth(),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.CenterVertically
	    ) {
		Row(
		    horizontalArrangement = Arrangement.spacedBy(4.dp),
		    verticalAlignment = Alignment.CenterVertically
		) {
		    Icon(
			painter = painterResource(DrawableIds.placeholder),
			contentDescription = null,
			modifier = Modifier.size(14.dp),
			tint = colorResource(AppResources.color.life_main_color)
		    )
		    Text(
			text = stringResource(StringIds.life_available_location),
			color = colorResource(AppResources.color.life_main_color),
			fontSize = 12.sp,
			fontFamily = FontFamily(Font(AppResources.font.inter_medium))
		    )
		}
		// The chevron only decorates the row and has no click handler of its own.
		Icon(
		    imageVector = Icons.Default.ChevronRight,
		    contentDescription = null,
		    tint = Color(0xFFE91E63)
		)
	    }

	    // A null summary or a null state also leads to the opt-in. align(CenterHorizontally) works
	    // here because the button sits directly inside the Column. At 70% width it leaves 15% of
	    // the content width on each side.
	    ComposeButton(
		onClick = {
		    // A completed sync opens always-win directly, otherwise the opt-in is shown
		    if(summary?.state != null && summary.state == ShellSyncState.COMPLETED) {
			handleAlwaysWin()
		    } else {
			handleOpenShellAlwaysWinOptin()
		    }
		},
		modifier = Modifier
		    .align(Alignment.CenterHorizontally).fillMaxWidth(0.7f),
		stringResource(StringIds.welcome_always_win),
		colors = ButtonDefaults.buttonColors( backgroundColor = colorResource(AppResources.color.life_main_color),
		    contentColor = Color.White, disabledBackgroundColor = Color.Gray,
		    disabledContentColor = Color.White ))
	}
    }
}
