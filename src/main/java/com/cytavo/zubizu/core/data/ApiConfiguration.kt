package com.cytavo.zubizu.core.data

/**
 * Where and as what the app talks to its backend: the REST base URL and the GraphQL URL of the
 * selected environment, and the app version sent with each request.
 */
class ApiConfiguration(
    val baseUrl: String,
    val graphQLUrl: String,
    val versionName: String
)
