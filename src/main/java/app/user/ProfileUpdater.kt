/*
 * Contract for sending one profile update input and getting the mutation's Result back.
 */
package app.user

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.UpdateProfileMutation
import com.dt.zubizulf.type.UpdateUserProfileInput

interface ProfileUpdater {
    suspend fun updateProfile(input: UpdateUserProfileInput): Result<UpdateProfileMutation.Data>
}
