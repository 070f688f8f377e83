/*
 * Converts favorites query results into favorite campaign UI items built from each entry's
 * fragment.
 */
package app.data.mapper

import app.account.models.FavoriteCampaignUi
import com.cytavo.zubizu.core.extensions.showDateFromStrapi
import com.dt.zubizulf.GetFavoritesQuery

class FavoriteMapper {
    /**
     * Null data or a null list gives null. toLong throws on a non-numeric id, and the end date is
     * rendered with the day-and-month pattern "dd MMMM".
     */
    fun mapToFavorites(data: GetFavoritesQuery.Data?): List<FavoriteCampaignUi>? {
        return data?.favorites?.map {
            FavoriteCampaignUi(
                id = it.favoritesFragment.id.toLong(),
                image = it.favoritesFragment.listViewMedia.mediaFragment.url,
                personal = it.favoritesFragment.personal,
                publishEndDate = it.favoritesFragment.publishEndDate.toString().showDateFromStrapi("dd MMMM"),
                title = it.favoritesFragment.title
            )
        }
    }
}
