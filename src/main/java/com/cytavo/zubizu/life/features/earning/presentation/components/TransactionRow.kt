/*
 * Renders one transaction as a fixed-height white rounded card, with store name and date stacked
 * on the left and the amount on the right, all passed in as preformatted strings.
 */
package com.cytavo.zubizu.life.features.earning.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular

/**
 * The default amount color comes from colorResource, so it is resolved during composition.
 */
@Composable
fun TransactionRow(
    storeName: String,
    amount: String,
    date: String,
    amountColor: Color = colorResource(R.color.finance_main_color),
) {
    // Background comes before padding, so the white shape fills the whole row and the padding only
    // insets the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(73.dpC)
            .background(
                color = colorResource(R.color.white),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 12.dpC),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The amount is measured first, and the width left over is split equally with the spacer.
        // For example, a row 300 wide with an amount 80 wide leaves 110 for this column.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            ComposeTextInterRegular(
                text = storeName,
                fontSize = 14.spC,
                maxLines = 2
            )
            ComposeTextInterRegular(
                text = date,
                fontSize = 14.spC,
                color = colorResource(R.color.sub_text_color),
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // Unweighted, so it keeps its natural width.
        ComposeTextInterMedium(
            text = amount,
            fontSize = 16.spC,
            color = amountColor,
        )
    }
}
