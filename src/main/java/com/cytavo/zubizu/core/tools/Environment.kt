package com.cytavo.zubizu.core.tools

enum class Environment {
    PROD,
    TEST,
    STAGING
}
