package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.RemoveFavoriteMutation
import com.dt.zubizulf.type.FavoriteInput

interface FavoritesRemovalSource {
    suspend fun removeFavorite(input: FavoriteInput): Result<RemoveFavoriteMutation.Data>
}
