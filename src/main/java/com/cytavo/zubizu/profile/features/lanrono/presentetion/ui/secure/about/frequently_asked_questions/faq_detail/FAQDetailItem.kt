/*
 * Draws one expandable FAQ entry: a question row with a down arrow, and below it the answer, shown
 * only while expanded. Tapping anywhere in the entry flips a saveable boolean. That boolean drives
 * two things: an animated arrow rotation and whether the answer is composed at all. The answer is
 * rendered as markdown inside a TextView hosted through AndroidView.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.faq_detail

import android.os.Build
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.cytavo.zubizu.core.R as CoreR
import com.cytavo.zubizu.core.binding.convertMarkdownText
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import app.ui.text.ComposeTextInterMedium
import com.cytavo.zubizu.profile.R
import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.FAQDetailUI

/**
 * Callers must only reach this on API 26 or higher, as the annotation requires.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun FAQDetailItem(
    ui: FAQDetailUI?
) {

    // The entry starts collapsed. rememberSaveable keeps the open or closed state across
    // configuration changes and recreation.
    val expandState = rememberSaveable { mutableStateOf(false) }
    // The rotation follows the state: tapping a collapsed entry sets it to true, so the arrow
    // animates from 0f to 180f and ends up pointing upward.
    val rotation by animateFloatAsState(if (expandState.value) 180f else 0f)

    val context = LocalContext.current

    // A new TextView is built on every recomposition. The AndroidView factory below only takes the
    // one current when the answer enters composition, such as on each expand.
    val view = TextView(context)

    // In sp, as TextView.textSize takes it: the answer follows the user's font scale, not the
    // screen density.
    val textSize = 15f

    // The click handler sits on the whole column, so tapping the expanded answer also collapses
    // it. animateContentSize smooths the height change over 100 ms.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 100,
                    easing = LinearOutSlowInEasing
                )
            )
            .clickable { expandState.value = !expandState.value }
    ) {

        // SpaceBetween pushes the arrow to the far edge, and the 20 dp padding applies on every
        // side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dpC)
                .animateContentSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // If ui or its question is null, the row shows only the arrow. The 0.9 width fraction
            // leaves room for the 24 dp icon.
            ui?.question?.let { ComposeTextInterMedium(
                text = it,
                fontSize = 14.spC,
                modifier = Modifier
                    .fillMaxWidth(0.9f),
                color = colorResource(id = CoreR.color.text_color)
            ) }

            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = stringResource(id = R.string.profile_content_desc_faq_detail_bottom_icon),
                modifier = Modifier
                    .size(24.dpC)
                    .rotate(rotation),
            )
        }

        // Collapsing removes the answer view from composition entirely, rather than hiding it.
        if (expandState.value) {

            // A null answer leaves the expanded area empty, apart from the column's animated
            // resize.
            ui?.answer?.let { answer ->
                // The answer is markdown, rendered through a classic TextView
                AndroidView(
                    factory = { view },
                    modifier = Modifier.padding(
                        start = 20.dpC,
                        end = 36.dpC,
                        bottom = 12.dpC
                    ),
                    update = {
                        val typeFace = ResourcesCompat.getFont(
                            context,
                            CoreR.font.inter_regular
                        )
                        it.typeface = typeFace
                        it.isNestedScrollingEnabled = false
                        it.setTextColor(context.getColor(CoreR.color.sub_text_color))
                        it.textSize = textSize
                        convertMarkdownText(it, answer)
                    }
                )
            }

        }
    }
}
