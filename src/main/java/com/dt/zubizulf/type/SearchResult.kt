/*
 * Schema metadata for the SearchResult object type, declared as implementing the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class SearchResult {
  public  companion object {
    public val type: ObjectType =
        ObjectType.Builder("SearchResult").interfaces(listOf(Node.type)).build()
  }
}
