/*
 * Records locally, in UserPreferences, whether a secret question exists. No network request is
 * made.
 */
package app.data.remote

import com.cytavo.zubizu.core.datastore.UserPreferences
import app.data.source.SecretQuestionSource

internal class SecretQuestionPreferenceStore(
    private val userPreference: UserPreferences
) : SecretQuestionSource {

    override suspend fun setHasSecretQuestion(value: Boolean) {
        // The value is forwarded as given, and the suspend call completes when the store call
        // returns.
        userPreference.storeHasSecretQuestion(hasSecretQuestion = value)
    }
}
