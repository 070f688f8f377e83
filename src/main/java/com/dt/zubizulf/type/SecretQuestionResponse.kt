/*
 * Holds only the schema type descriptor for SecretQuestionResponse, built without any interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class SecretQuestionResponse {
  public  companion object {
    public val type: ObjectType = ObjectType.Builder("SecretQuestionResponse").build()
  }
}
