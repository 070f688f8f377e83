package com.dt.zubizulf.type

data class MapObjectInput(
  val key: String,
  val `value`: String,
)
