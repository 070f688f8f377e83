// Logger: writes to android.util.Log at or above the set level.
package com.lanranex.evamsdk.logger

import android.util.Log
import com.lanranex.evamsdk.Constants

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS }

class Logger : ILogger {
    private var level = LogLevel.INFO
    private var locked = false

    override fun setLogLevel(logLevel: LogLevel, isProductionEnvironment: Boolean) {
        if (!locked) level = if (isProductionEnvironment) LogLevel.SUPPRESS else logLevel
    }

    override fun setLogLevelString(logLevelString: String, isProductionEnvironment: Boolean) {
        LogLevel.values().firstOrNull { it.name.equals(logLevelString, true) }
            ?.let { setLogLevel(it, isProductionEnvironment) }
    }

    override fun debug(message: String, parameters: Any?) = log(LogLevel.DEBUG, message, parameters)
    override fun error(message: String, parameters: Any?) = log(LogLevel.ERROR, message, parameters)
    override fun info(message: String, parameters: Any?) = log(LogLevel.INFO, message, parameters)
    override fun verbose(message: String, parameters: Any?) = log(LogLevel.VERBOSE, message, parameters)
    override fun warn(message: String, parameters: Any?) = log(LogLevel.WARN, message, parameters)
    override fun warnInProduction(message: String, parameters: Any?) {
        Log.w(Constants.LOG_TAG, format(message, parameters))
    }

    override fun lockLogLevel() {
        locked = true
    }

    override fun Assert(message: String, parameters: Any?) = log(LogLevel.ASSERT, message, parameters)

    private fun log(at: LogLevel, message: String, parameters: Any?) {
        if (at.ordinal >= level.ordinal && level != LogLevel.SUPPRESS) {
            Log.println(Log.VERBOSE + at.ordinal, Constants.LOG_TAG, format(message, parameters))
        }
    }

    private fun format(message: String, parameters: Any?) =
        if (parameters == null) message else "$message $parameters"
}
