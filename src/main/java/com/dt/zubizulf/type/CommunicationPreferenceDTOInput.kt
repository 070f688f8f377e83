package com.dt.zubizulf.type

/**
 * Müşteri iletişim tercihleri
 */
data class CommunicationPreferenceDTOInput(
  /**
   * Kanal iletişim izini var mı?
   */
  val allowed: Boolean,
  /**
   * İletişim kanalı
   */
  val type: CommunicationType,
)
