/*
 * Shows one unit of a countdown as a row of single-character boxes with a small label beneath it,
 * drawn in regular 11-size text in sub_list_color.
 */
package com.cytavo.zubizu.coreui.components.badge.badgecomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.ui.text.ComposeTextInterRegular

@Composable
fun CountdownTimeBlock(time:String,label:String){
    // Centering horizontally keeps the label under the middle of the box row, whichever of the two
    // is wider.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(getDpC(2)),
            verticalAlignment = Alignment.Top
        ){
            // Each character, digit or not, gets its own box: "07" gives two boxes, "0" and "7",
            // and an empty string leaves only the label.
            time.forEach { char ->
                CountdownBox(char.toString())
            }
        }
        ComposeTextInterRegular(
            label,
            getSpC(11),
            color = colorResource(R.color.sub_list_color)
        )
    }
}
