/*
 * Holds an untyped content length and a content-type string as one input value.
 */
package com.dt.zubizulf.type

data class ProfilePhotoUploadUrlInput(
  val contentLength: Any,
  val contentType: String,
)
