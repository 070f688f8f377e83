/*
 * Hands out a single Logger, created on first request and kept in the companion, as ILogger.
 */
package com.lanranex.evamsdk.factory

import com.lanranex.evamsdk.logger.ILogger
import com.lanranex.evamsdk.logger.Logger

class EvamFactory {
    companion object{
        private var logger: ILogger? = null
        fun getLogger(): ILogger {
            if(logger == null)
                logger = Logger()
            return logger as ILogger
        }
    }
}
