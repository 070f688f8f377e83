/*
 * User record whose contact fields are required, while externalId is nullable but has no default,
 * so every constructor call must pass it.
 */
package com.cytavo.zubizu.core.model

data class UserData(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val countryCode: String,
    val email: String,
    val profilePhoto: String? = null,
    val zubizuAccountId: String? = null,
    val externalId: String?,
    val accessToken: String? = null
)
