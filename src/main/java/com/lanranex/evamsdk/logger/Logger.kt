package com.lanranex.evamsdk.logger

import android.util.Log
import com.lanranex.evamsdk.Constants

/**
 * Writes to logcat the messages at or above the set level; in production only warnings and up,
 * unless warnInProduction. Once locked, the level no longer changes.
 */
class Logger : ILogger {
    private var logLevel = LogLevel.INFO
    private var isProductionEnvironment = false
    private var isLocked = false

    override fun setLogLevel(logLevel: LogLevel, isProductionEnvironment: Boolean) {
        if (isLocked) return
        this.logLevel = logLevel
        this.isProductionEnvironment = isProductionEnvironment
    }

    override fun setLogLevelString(logLevelString: String, isProductionEnvironment: Boolean) {
        val level = LogLevel.values().firstOrNull { it.name.equals(logLevelString, ignoreCase = true) } ?: return
        setLogLevel(level, isProductionEnvironment)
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
        isLocked = true
    }

    override fun Assert(message: String, parameters: Any?) = log(LogLevel.ASSERT, message, parameters)

    private fun log(level: LogLevel, message: String, parameters: Any?) {
        if (level.priority < logLevel.priority) return
        if (isProductionEnvironment && level.priority < LogLevel.WARN.priority) return
        Log.println(level.priority, Constants.LOG_TAG, format(message, parameters))
    }

    private fun format(message: String, parameters: Any?) =
        if (parameters == null) message else "$message $parameters"
}
