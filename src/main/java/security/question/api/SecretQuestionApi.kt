package security.question.api

/**
 * Secret question calls; each answer is the GraphCall result of its operation.
 */
interface SecretQuestionApi {
    suspend fun setSecretQuestionAnswer(id: String, answer: String): Any

    suspend fun resetSecretQuestion(): Any

    suspend fun getSecretQuestions(): Any
}
