package app.data.source

interface SecretQuestionSource {
    suspend fun setHasSecretQuestion(value: Boolean)
}
