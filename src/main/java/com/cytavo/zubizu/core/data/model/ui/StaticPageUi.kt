/*
 * Holds a static page's title and body, with an optional id and key that default to null.
 */
package com.cytavo.zubizu.core.data.model.ui

data class StaticPageUi(
    val title: String,
    val id: String? = null,
    val body: String,
    val key: String? = null
)
