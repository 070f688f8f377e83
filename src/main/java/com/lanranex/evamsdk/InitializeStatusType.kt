package com.lanranex.evamsdk

enum class InitializeStatusType {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
    INITIALIZE_FAILED
}
