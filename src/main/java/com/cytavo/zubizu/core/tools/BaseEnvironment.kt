package com.cytavo.zubizu.core.tools

/**
 * Where the app's servers are. Every environment takes its server address from the system
 * property "zubizu.server" (the setting that points the app at a chosen machine), falling back to
 * this machine.
 */
abstract class BaseEnvironment {
    abstract val name: String

    open val serverUrl: String = System.getProperty(SERVER_PROPERTY) ?: DEFAULT_SERVER

    /** GraphQL endpoint of the app server. */
    open val graphQLUrl: String get() = "$serverUrl/graphql"

    /** REST base address of the app server (ends with a slash, as Retrofit wants it). */
    open val apiUrl: String get() = "$serverUrl/api/"

    /** The in-app messaging (Evam) service, from the setting EVAM_URL_SETTING; the Evam stand-in on this machine by default. */
    open val evamUrl: String = System.getProperty(EVAM_URL_SETTING) ?: LOOPBACK_EVAM_URL

    /** Event API and listener addresses of the in-app messaging (Evam) service. */
    open val evamApiUrl: String get() = "${evamUrl}api/"
    open val evamListenerUrl: String get() = "${evamUrl}listener/"

    /** Key the Evam service knows this app by. */
    open val evamAuthorization: String = "zubizu-android"

    abstract val euroMessageAppAlias: String

    abstract val enverifyDomainConfigs: EnverifyDomainConfigs

    /** The wallet-core server, from the setting WALLET_URL_SETTING; the wallet stand-in on this machine by default. */
    open val walletUrl: String = System.getProperty(WALLET_URL_SETTING) ?: LOOPBACK_WALLET_URL

    /** Client identity the wallet SDK sends with every call. */
    open val walletApiKey: String = "zubizu-android"
    open val walletClientId: String = "zubizu"
    open val walletTenantId: String = "1"

    companion object {
        const val SERVER_PROPERTY = "zubizu.server"
        const val DEFAULT_SERVER = "http://127.0.0.1:8765"
        const val WALLET_URL_SETTING = "zubizu.wallet.url"
        const val LOOPBACK_WALLET_URL = "http://127.0.0.1:8787/"
        const val EVAM_URL_SETTING = "zubizu.evam.url"
        const val LOOPBACK_EVAM_URL = "http://127.0.0.1:8766/evam/"
    }
}

/**
 * Addresses and credentials of the identity-verification service for one environment.
 */
data class EnverifyDomainConfigs(
    val privateKey: String,
    val usernameForToken: String,
    val sslCertificate: String,
    val backOfficePath: String,
    val aiUsername: String,
    val aiPassword: String,
    val domainName: String = "",
    val turnServer: String = "",
    val stunServer: String = "",
    val signalingServer: String = "",
    val turnUsername: String = "",
    val turnPassword: String = "",
    /** The Z Limit (BNPL) workflow page that the finance dashboard opens. */
    val webUrl: String = "",
)
