package security.question.api

/**
 * Checks an answer to the customer's secret question; the answer is the GraphCall result.
 */
interface SecretAnswerCheckApi {
    suspend fun checkSecretAnswer(answer: String): Any
}
