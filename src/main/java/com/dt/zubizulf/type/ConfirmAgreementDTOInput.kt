package com.dt.zubizulf.type

/**
 * Müşteri okudum onay aydınlatma metni DTO parametresi
 */
data class ConfirmAgreementDTOInput(
  val agreementId: Any,
  /**
   * Aydınlatma metni statüsü
   */
  val agreementStatus: AgreementState,
  /**
   * Aydınlatma metni tipi/kodu
   */
  val agreementType: AgreementType,
  /**
   * Aydınlatma metninin versiyonu
   */
  val agreementVersion: Int,
  /**
   * Kullanıcı cep telefonu
   */
  val phoneNumber: String,
)
