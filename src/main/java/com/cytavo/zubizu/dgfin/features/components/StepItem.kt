/*
 * Renders one step entry as a header row with a subtitle line beneath it, plus a preview of that
 * entry. The row shows a small pink circle holding either the step text or a tinted drawable, then
 * a gray "/ total" counter, then the title. Nothing is remembered between recompositions: every
 * value comes from the parameters or from app and core resources.
 */
package com.cytavo.zubizu.dgfin.features.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.dgfin.R as AppResourceIds

/**
 * The circle's content depends only on whether stepText is empty. The "/ total" counter and the
 * title are drawn in both cases, so an empty stepText still shows the counter next to the image.
 */
@Composable
fun StepItem(
    stepText: String = "",
    totalSteps: Int = 5,
    title: String,
    subtitle: String,
    stepImage: Int = AppResourceIds.drawable.step_1
) {
    Column {
        // The 16dp padding applies on all four sides. It sets the left edge that the subtitle
        // below lines up with.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping before the background fill keeps the pink color inside a 28dp circle rather
            // than a square.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(colorResource(AppResourceIds.color.dgfin_light_pink)),
                contentAlignment = Alignment.Center
            ) {
                // Without a step text the step image is shown instead
                if (stepText.isNotEmpty()) {
                    Text(
                        text = stepText,
                        color = colorResource(AppResourceIds.color.dgfin_zubizu_pink),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(AppResourceIds.font.outfit_semi_bold))
                    )
                } else {
                    // The 6x16dp size and crop scaling can cut off drawables with a different
                    // aspect ratio. The red tint replaces the drawable's own colors.
                    Image(
                        painter = painterResource(stepImage),
                        contentDescription = null,
                        modifier = Modifier
                            .width(6.dp)
                            .height(16.dp),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(Color.Red)
                    )
                }
            }
            Spacer(Modifier.width(8.dp))
            // String concatenation builds the counter text, so the default totalSteps of 5 renders
            // as "/ 5".
            Text(
                text = "/ " + totalSteps,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color.Gray,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(AppResourceIds.font.outfit_semi_bold))
            )
            Spacer(Modifier.width(16.dp))
            Text(
                text = title,
                color = colorResource(CoreResources.color.text_color),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(AppResourceIds.font.outfit_semi_bold))
            )
        }

        // The subtitle sits outside the row and gets only start padding. Its 16dp lines it up with
        // the row's inner left edge, and there is no gap between it and the row's bottom padding.
        Text(
            text = subtitle,
            modifier = Modifier.padding(start = 16.dp),
            color = colorResource(CoreResources.color.text_color),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(AppResourceIds.font.outfit_regular))
        )
    }
}

@Composable
@Preview(showBackground = true)
fun StepItemPreview() {
    // "2" is passed by position as stepText, so the circle shows the text and the step_2 image is
    // never drawn. totalSteps falls back to 5, giving "2" and "/ 5".
    StepItem(
        "2",
        title = "Bilgilerini tamamla",
        subtitle = "Kimlik kartınızdaki kişisel bilgilerinizi giriniz.",
        stepImage = AppResourceIds.drawable.step_2
    )
}
