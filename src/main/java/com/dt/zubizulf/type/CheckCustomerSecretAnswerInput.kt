/*
 * Wraps a single answer string as an immutable input value.
 */
package com.dt.zubizulf.type


data class CheckCustomerSecretAnswerInput(
  val answer: String,
)
