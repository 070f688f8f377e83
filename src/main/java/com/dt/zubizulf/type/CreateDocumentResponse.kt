/*
 * Exposes only a schema object type named CreateDocumentResponse, built with no fields.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CreateDocumentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateDocumentResponse").build()
  }
}
