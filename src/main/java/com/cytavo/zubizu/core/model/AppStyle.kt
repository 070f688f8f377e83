package com.cytavo.zubizu.core.model

/**
 * The look (module) a shared screen takes on.
 */
enum class AppStyle {
    LIFE,
    FINANCE,
}
