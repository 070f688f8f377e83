/*
 * Exposes the SecurityQuestionResetResponse object type descriptor; the class itself has no
 * instance members.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class SecurityQuestionResetResponse {
  public  companion object {
    public val type: ObjectType = ObjectType.Builder("SecurityQuestionResetResponse").build()
  }
}
