/*
 * Pairs a tag's identifier with its text; neither field may be null.
 */
package com.cytavo.zubizu.core.data.model.ui

data class SearchTagModel(
    val tagId: String,
    val tag: String
)
