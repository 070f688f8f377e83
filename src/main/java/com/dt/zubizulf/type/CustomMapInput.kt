/*
 * GraphQL input that wraps a required list of MapObjectInput entries.
 */
package com.dt.zubizulf.type

data class CustomMapInput(
  val map: List<MapObjectInput>,
)
