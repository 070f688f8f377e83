package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cytavo.zubizu.core.AppResources
import app.resources3.StringResources

/** Favourite state of a campaign; LOADING while a change is on its way to the server. */
enum class FavoriteStatus {
    FAVORITE,
    NON_FAVORITE,
    LOADING
}

/**
 * Heart button of a campaign: filled when it is a favourite, outlined when not, a spinner while
 * loading. A tap hands the campaign id and the status shown at the time to [onFavoriteChanged].
 */
@Composable
fun favoriteStatusButton(
    modifier: Modifier = Modifier,
    campaignId: Long?,
    isFavorite: FavoriteStatus,
    onFavoriteChanged: (Long?, FavoriteStatus) -> Unit,
    imageSize: Dp = 34.dp
) {
    Box(
        modifier = modifier
            .size(imageSize)
            .clickable { onFavoriteChanged(campaignId, isFavorite) },
        contentAlignment = Alignment.Center
    ) {
        if (isFavorite == FavoriteStatus.LOADING) {
            CircularProgressIndicator(
                modifier = Modifier.size(imageSize / 2),
                color = colorResource(AppResources.color.life_main_color),
                strokeWidth = 2.dp
            )
        } else {
            Image(
                painter = painterResource(
                    if (isFavorite == FavoriteStatus.FAVORITE) AppResources.drawable.ic_favorite_fill
                    else AppResources.drawable.ic_favorite_border
                ),
                contentDescription = stringResource(StringResources.profile_content_desc_favorite_add_icon),
                modifier = Modifier.size(imageSize)
            )
        }
    }
}
