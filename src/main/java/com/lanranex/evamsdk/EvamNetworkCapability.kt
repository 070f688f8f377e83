package com.lanranex.evamsdk

enum class EvamNetworkCapability {
    WIFI,
    CELLULAR,
    NONE
}
