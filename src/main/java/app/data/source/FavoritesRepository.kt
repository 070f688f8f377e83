package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetFavoritesQuery

interface FavoritesRepository {
    suspend fun getFavorites(): Result<GetFavoritesQuery.Data>
}
