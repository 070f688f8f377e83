package com.cytavo.zubizu.core.data.model.ui

/**
 * One choice of a drop-down: the text shown and the value it stands for.
 */
data class DropDownUi(
    val title: String,
    val value: String? = null,
) {
    override fun toString(): String = title
}
