/*
 * Renders the favorites screen from a FavoritesUIState: a two-column grid of campaign cards when
 * the list has entries, the empty-state view when it is empty, and nothing when it is null. Card
 * clicks and remove actions pass the campaign id up to lambdas supplied by the caller.
 */
package favorites.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.cytavo.zubizu.core.extensions.getDpC

import favorites.components.FavoriteCampaignCard
import favorites.components.FavoriteEmptyScreen

@Composable
fun FavoritesComposeUI(
    uiState: FavoritesUIState,
    onHomePageClick: () -> Unit,
    onItemClick: (Long) -> Unit,
    removeFavorite: (Long) -> Unit
) {


    Surface(
        color = Color.Transparent
    ) {

        // A null list draws nothing inside the transparent Surface, which differs from an empty
        // list showing the empty screen.
        uiState.favoriteCampaigns?.let {
            if (it.isNotEmpty()) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    verticalArrangement = Arrangement.spacedBy(getDpC(20)),
                    horizontalArrangement = Arrangement.spacedBy(getDpC(20))
                ) {

                    items(it) {
                        FavoriteCampaignCard(it, { id -> onItemClick(id) }, { id -> removeFavorite(id) })
                    }

                }
            } else {
                FavoriteEmptyScreen({ onHomePageClick() })
            }
        }


    }


}
