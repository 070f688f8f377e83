package com.lanranex.evamsdk

/**
 * Kinds of link an in-app message action carries; actionType is the value the server sends.
 */
enum class EvamActionType(val actionType: String) {
    DEEPLINK("DEEPLINK"),
    URL("URL")
}
