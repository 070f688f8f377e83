/*
 * Declares the logging contract: level setters taking an enum or a string plus a production flag,
 * one method per severity, and lockLogLevel.
 */
package com.lanranex.evamsdk.logger

interface ILogger {

        fun setLogLevel(logLevel: LogLevel, isProductionEnvironment: Boolean)

        fun setLogLevelString(logLevelString: String, isProductionEnvironment: Boolean)

        /**
         * parameters defaults to null, so callers may pass just a message.
         */
        fun debug(message: String, parameters: Any? = null)

        fun error(message: String, parameters: Any? = null)

        fun info(message: String, parameters: Any? = null)

        fun verbose(message: String, parameters: Any? = null)

        fun warn(message: String, parameters: Any? = null)

        fun warnInProduction(message: String, parameters: Any? = null)

        fun lockLogLevel()

        fun Assert(message: String, parameters: Any? = null)


}
