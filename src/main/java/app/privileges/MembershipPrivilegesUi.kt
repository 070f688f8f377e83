/*
 * Renders the membership privileges screen: a ViewPager2 of privilege pages hosted through
 * AndroidView, with an optional full-width action button below it. The pager is built during
 * composition, then configured once inside the AndroidView factory with an adapter fed from the UI
 * state's privileges, tier and listener. The button appears only when the state supplies text and
 * marks it visible, and its background colour follows the membership tier.
 */
package app.privileges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewpager2.widget.ViewPager2

import app.account.models.CustomerSegment
import app.account.models.MembershipTier
import listener.MembershipInfoClickListener
import app.privileges.state.MembershipPrivilegesUiState
import app.ui.components.ComposeButton
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.setViewPagerUiSettings
import com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges.adapter.MembershipPrivilegesViewPagerAdapter

@Composable
fun MembershipPrivilegesComposeUI(
    uiState: MembershipPrivilegesUiState,
    listener: MembershipInfoClickListener,
    onButtonClick: () -> Unit
) {
    val context = LocalContext.current
    val scale = context.resources.displayMetrics.density
    // 20dp converted to pixels, rounded
    val padding20 = ((20 * scale) + 0.5f)
    // The pager is created before the Column and reused by the factory below, so its horizontal
    // padding is already applied when AndroidView attaches it.
    val viewPager = ViewPager2(context).apply {
        // Adding 0.5 before toInt() rounds to the nearest pixel, e.g. density 2.75 gives 20 * 2.75
        // + 0.5 = 55.5, which becomes 55.
        setPadding(padding20.toInt(), 0, padding20.toInt(), 0)
    }
    val userTier = uiState.tier
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The factory runs only when AndroidView first creates the view, so adapter, page and
        // settings are set from the uiState of that moment and are not reapplied on later
        // recompositions.
        AndroidView(
            factory = { _ ->
                viewPager.apply {
                    adapter = MembershipPrivilegesViewPagerAdapter(uiState.privileges).apply {
                        setMembershipPrivilegesInfoItemListener(listener)
                        setCurrentSegment(userTier)
                    }
                    // A currentPage of -1 means no page to restore, so the pager stays on its
                    // first item.
                    if(uiState.currentPage != -1) {
                        setCurrentItem(uiState.currentPage)
                    }
                    setViewPagerUiSettings(pageMargins = 0, pageScale = 0.12f)
                    // Keeps up to 8 pages on each side of the current one created and attached.
                    offscreenPageLimit = 8
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(bottom = if(uiState.isButtonVisible) getDpC(0) else getDpC(40))
                .weight(1f)
        )
        // The button is composed only when buttonText is non-null and isButtonVisible is true.
        // When it is absent, the pager's modifier adds 40 of bottom padding instead of 0, and
        // weight(1f) lets the pager take the height left over.
        uiState.buttonText?.takeIf { uiState.isButtonVisible }?.let { text ->
            val backgroundColor = when (uiState.tier) {
                MembershipTier.CLASSIC -> colorResource(CustomerSegment.CLASSIC.colorRes)
                MembershipTier.BLACK -> colorResource(CustomerSegment.BLACK.colorRes)
                MembershipTier.DIAMOND -> colorResource(CustomerSegment.DIAMOND.colorRes)
                else -> colorResource(R.color.life_main_color)
            }
            val textColor = colorResource(R.color.white)
            ComposeButton(
                onClick = { onButtonClick() },
                text = text,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = backgroundColor,
                    contentColor = textColor
                ),
                fontSize = getSpC(18),
                contentPadding = PaddingValues(horizontal = getDpC(24), vertical = getDpC(16)),
                allCaps = false,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = getDpC(30),
                        end = getDpC(30),
                        top = getDpC(40),
                        bottom = getDpC(45)
                    )
            )
        }
    }
}
