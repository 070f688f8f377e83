/*
 * Input carrying one answer and the id of the question it answers.
 */
package com.dt.zubizulf.type

public data class SecretQuestionAnswerInput(
  public val answer: String,
  public val questionId: Any,
)
