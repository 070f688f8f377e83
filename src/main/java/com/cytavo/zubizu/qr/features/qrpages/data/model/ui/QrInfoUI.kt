package com.cytavo.zubizu.qr.features.qrpages.data.model.ui

import java.math.BigDecimal

/**
 * What a scanned payment QR code says: the merchant and the amount.
 */
data class QrInfoUI(
    val merchantName: String? = null,
    val amount: BigDecimal? = null,
)
