/*
 * An input value that holds one non-null id of any type, compared by equality.
 */
package com.dt.zubizulf.type


data class FavoriteInput(
  val id: Any,
)
