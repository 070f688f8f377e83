package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.FaqsQuery

interface FaqsSource {
    suspend fun getFaqs(kavram: Int): Result<FaqsQuery.Data>
}
