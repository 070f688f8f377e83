package com.cytavo.zubizu.campaign.features.articlegroup.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytavo.zubizu.core.extensions.getDpC

/**
 * Typed as LazyItemScope content so it can be passed directly to item() for vertical spacing.
 */
internal val articleSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(10.getDpC()))
}
