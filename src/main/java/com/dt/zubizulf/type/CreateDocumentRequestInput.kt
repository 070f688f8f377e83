package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

/**
 * Doküman oluşturma isteği
 */
data class CreateDocumentRequestInput(
  val designVariables: Optional<CustomMapInput?> = Optional.Absent,
  val isResponseClear: Boolean,
  /**
   * Api Response için dil seçimi
   */
  val languageCode: String,
  /**
   * Doküman şablonunu açıklayıcı kodu
   */
  val templateDesignCode: String,
)
