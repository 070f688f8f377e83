package security.question.api

/**
 * The customer's own secret question; the answer is the GraphCall result of the query.
 */
interface CustomerSecretQuestionApi {
    suspend fun getCustomerSecretQuestion(): Any
}
