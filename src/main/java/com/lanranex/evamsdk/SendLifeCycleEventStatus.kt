package com.lanranex.evamsdk

enum class SendLifeCycleEventStatus {
    ENABLED,
    DISABLED
}
