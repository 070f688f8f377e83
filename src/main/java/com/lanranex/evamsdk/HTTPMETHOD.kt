package com.lanranex.evamsdk

enum class HTTPMETHOD {
    GET,
    POST,
    PUT,
    DELETE
}
