/*
 * Schema metadata for the SecretQuestionAnswerResponse object type, declared without any
 * interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class SecretQuestionAnswerResponse {
  public  companion object {
    public val type: ObjectType = ObjectType.Builder("SecretQuestionAnswerResponse").build()
  }
}
