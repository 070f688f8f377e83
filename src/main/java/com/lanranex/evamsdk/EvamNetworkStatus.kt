package com.lanranex.evamsdk

enum class EvamNetworkStatus {
    ONLINE,
    OFFLINE
}
