package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.UseLabelCodeMutation

interface LabelCodeSource {
    suspend fun useLabelCode(code: String): Result<UseLabelCodeMutation.Data>
}
