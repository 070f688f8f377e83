/*
 * Holds the log tag and version constants and the mutable service URLs, authorization and origin,
 * which start empty until assigned.
 */
package com.lanranex.evamsdk

class Constants {
    companion object {
        const val LOG_TAG = "Evam"
        const val SDK_VERSION = "1.2.15"
        var SERVICE_COMMUNICATION_API_URL: String = ""
        var SERVICE_LISTENER_API_URL: String = ""
        var AUTHORIZATION: String = ""
        var LOCAL_ORIGIN: String = ""
    }

}
