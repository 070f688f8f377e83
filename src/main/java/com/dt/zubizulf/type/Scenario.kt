/*
 * Declares the schema type Scenario, an object type that implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class Scenario {
  public  companion object {
    public val type: ObjectType = ObjectType.Builder("Scenario").interfaces(listOf(Node.type)).build()
  }
}
