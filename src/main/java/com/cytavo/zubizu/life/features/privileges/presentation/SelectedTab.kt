package com.cytavo.zubizu.life.features.privileges.presentation

/**
 * Tab of the privileges page; DEFAULT keeps the tab the page opens with.
 */
enum class SelectedTab {
    DEFAULT,
    BRANDS,
    CATEGORY,
    FOR_ME
}
