package com.cytavo.zubizu.core.data.model.ui

/**
 * The agreements the app opens as a page of their own, by the server's agreement type.
 */
enum class AgreementType(val agreementType: com.dt.zubizulf.type.AgreementType) {
    USER_AGREEMENT(com.dt.zubizulf.type.AgreementType.USER_AGREEMENT),
    PERSONAL_DATA_PROTECTION_AGREEMENT(com.dt.zubizulf.type.AgreementType.PERSONAL_DATA_PROTECTION_AGREEMENT),
    KVKK(com.dt.zubizulf.type.AgreementType.KVKK),
    ZUBIZU_PAYMENT_SERVICES_AND_E_MONEY_AGREEMENT(com.dt.zubizulf.type.AgreementType.ZUBIZU_PAYMENT_SERVICES_AND_E_MONEY_AGREEMENT),
    CSA_USER_AGREEMENT(com.dt.zubizulf.type.AgreementType.CSA_USER_AGREEMENT),
    SHELL_USER_AGREEMENT(com.dt.zubizulf.type.AgreementType.SHELL_USER_AGREEMENT),
    MEMBERSHIP_PARTNERS(com.dt.zubizulf.type.AgreementType.MEMBERSHIP_PARTNERS),
}
