package com.cytavo.zubizu.core.tools

/**
 * The backend an environment talks to. Its address comes from the setting SERVER_URL_SETTING
 * (a system property) and defaults to the stand-in server on this machine.
 */
abstract class BaseEnvironment {
    abstract val environment: Environment

    val baseUrl: String = System.getProperty(SERVER_URL_SETTING) ?: LOOPBACK_SERVER_URL

    val graphQLUrl: String
        get() = baseUrl + GRAPHQL_PATH

    /** The wallet-core server, from the setting WALLET_URL_SETTING; the wallet stand-in on this machine by default. */
    open val walletUrl: String = System.getProperty(WALLET_URL_SETTING) ?: LOOPBACK_WALLET_URL

    /** Client identity the wallet SDK sends with every call. */
    open val walletApiKey: String = "zubizu-android"
    open val walletClientId: String = "zubizu"
    open val walletTenantId: String = "1"

    companion object {
        const val SERVER_URL_SETTING = "zubizu.server.url"
        const val LOOPBACK_SERVER_URL = "http://127.0.0.1:8765/"
        private const val GRAPHQL_PATH = "graphql"
        const val WALLET_URL_SETTING = "zubizu.wallet.url"
        const val LOOPBACK_WALLET_URL = "http://127.0.0.1:8787/"
    }
}
