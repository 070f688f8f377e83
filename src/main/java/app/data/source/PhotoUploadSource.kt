package app.data.source

import com.cytavo.zubizu.core.model.Result
import java.io.File

interface PhotoUploadSource {
    suspend fun uploadPhoto(idImageLabel: String, photoFile: File): Result<Unit>
}
