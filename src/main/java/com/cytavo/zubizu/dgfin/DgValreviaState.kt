package com.cytavo.zubizu.dgfin

/** Where the identity verification (KYC) of the finance onboarding stands. */
enum class DgValreviaState {
    START,
    STARTED,
    ID_COMPLETED,
    NFC_STARTED,
    NFC_COMPLETED,
    FACE_DETECT_STARTED,
    FACE_DETECT_COMPLETED,
    FACE_ERROR,
    COMPLETED,
}
