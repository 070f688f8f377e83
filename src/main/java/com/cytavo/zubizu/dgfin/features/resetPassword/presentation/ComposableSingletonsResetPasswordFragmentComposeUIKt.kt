/*
 * Holds ready-made composable lambdas for a reset-password screen, kept as vals on a singleton
 * object so that each lambda is created once and then reused. The first five run as lazy-list item
 * content: a title, spacers of 16, 4 and 2 dp, and a column of four bulleted password guidelines.
 * The last renders ResetPasswordFragmentComposeUI with an empty password-update handler. The
 * object shares no mutable state, and the order in which the items appear is decided by whoever
 * places them in a list.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cytavo.zubizu.dgfin.R

internal object ComposableSingletonsResetPasswordFragmentComposeUIKt {
    /**
     * The title's style comes from the current MaterialTheme's h6, so it follows theme changes,
     * and the 16 dp top padding separates it from whatever sits above it.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(
                R.string.dgfin_reset_password_title
            ),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.h6
        )
    }
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(4.dp))
    }
    /**
     * spacedBy(8.dp) inserts 8 dp only between rows, so four rows give three gaps and no extra
     * space after the last one.
     */
    val lambda4: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // One style is built per composition and shared by all eight Text calls: body2 from
            // the theme, overridden to 12 sp, normal weight and the regular font resource.
            val style = MaterialTheme.typography.body2.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.outfit_regular))
            )

            // Bulleted password guideline rows
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The bullet is a separate Text, so the guideline beside it wraps within the
                // remaining row width and stays indented. Top alignment keeps the bullet level
                // with the first wrapped line.
                Text("• ", style = style, color = Color.Black)
                Text(stringResource(R.string.dgfin_password_guideline_1), style = style, color = Color.Black)
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text("• ", style = style, color = Color.Black)
                Text(stringResource(R.string.dgfin_password_guideline_2), style = style, color = Color.Black)
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text("• ", style = style, color = Color.Black)
                Text(stringResource(R.string.dgfin_password_guideline_3), style = style, color = Color.Black)
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text("• ", style = style, color = Color.Black)
                Text(stringResource(R.string.dgfin_password_guideline_4), style = style, color = Color.Black)
            }
        }
    }
    val lambda5: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(2.dp))
    }
    /**
     * This lambda has no LazyItemScope receiver, so it can be invoked outside a lazy list. Its
     * empty handler means that triggering a password update here has no effect.
     */
    val lambda6: @Composable () -> Unit = {
        ResetPasswordFragmentComposeUI(
            handleUpdatePassword = { }
        )
    }
}
