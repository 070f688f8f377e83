package com.cytavo.zubizu.core.kyc

/**
 * The module a KYC flow was started from, so that it can return there.
 */
enum class KycStartPoint {
    LIFE,
    FINANCE,
}
