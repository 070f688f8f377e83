package com.lanranex.evamsdk

/**
 * Supplies the event API's authorization token when no static authorization is configured.
 * evamTimeout is how long (ms) initialization waits for the token.
 */
interface TokenService {
    val evamTimeout: Long?

    fun getToken(onToken: (String?) -> Unit)
}
