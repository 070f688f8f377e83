// The SDK's state enums, HTTP method names and token source, as the SDK's classes use them.
package com.lanranex.evamsdk

enum class SendEventStatus { ENABLE, DISABLE }

enum class SendLifeCycleEventStatus { ENABLED, DISABLED }

enum class InitializeStatusType { NOT_INITIALIZED, INITIALIZING, INITIALIZED, INITIALIZE_FAILED }

enum class EvamNetworkStatus { ONLINE, OFFLINE }

enum class EvamNetworkCapability { WIFI, CELLULAR, NONE }

enum class EvamActionType(val actionType: String) { URL("URL"), DEEPLINK("DEEPLINK") }

enum class EvamInAppType { NOTIFICATION, EMOJI, SCORE, SURVEY, OPEN_ENDED }

enum class HTTPMETHOD { GET, POST, PUT, DELETE }

/** Marker of the SDK's service client. */
interface ServiceClientInterface

/** Supplies the authorization token when no static one is configured. */
interface TokenService {
    /** Milliseconds initialize waits for the token; null means the SDK default. */
    val evamTimeout: Long?

    fun getToken(onToken: (String?) -> Unit)
}
