/*
 * Renders one expandable FAQ entry: a tap anywhere on the column flips a saved expanded flag. That
 * flag drives both the arrow's rotation and whether the answer is composed. The question is drawn
 * with a Compose text, while the answer is drawn in a platform TextView hosted through
 * AndroidView, styled in its update block and filled by convertMarkdownText. Height changes
 * animate as the answer appears or disappears.
 */
package faq.detail

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import android.widget.TextView
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.binding.convertMarkdownText
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.account.models.FAQDetailUI
import app.resources3.StringResources
import app.ui.text.ComposeTextInterMedium
import androidx.core.content.res.ResourcesCompat

/**
 * A null item still yields a clickable row showing only the arrow icon.
 */
@Composable
fun FAQDetailItem(item: FAQDetailUI?) {

    // rememberSaveable keeps the open or closed state across configuration changes, so an expanded
    // answer stays open after rotation.
    var expanded by rememberSaveable { mutableStateOf(false) } // 확장 상태

    // 회전 애니메이션
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,  // 확장 상태에 따라 회전 각도 변경
    )
    // Built with the current context during composition and handed to AndroidView's factory below,
    // which installs it when the answer first enters composition.
    val textView = TextView(LocalContext.current)
    // In sp, as TextView.setTextSize takes it: the answer follows the user's font scale, not the
    // screen density.
    val textSize = 15f
    // The clickable sits on the whole column, so the answer area below the row is part of the tap
    // target too. The 100 ms tween smooths the height change.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 100,
                    easing = LinearOutSlowInEasing
                ),
            ) // 부드러운 크기 변화
            .clickable { expanded = !expanded },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // With the question limited to 90% of the width, SpaceBetween pushes the arrow to the far
        // right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.getDpC())
                .animateContentSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // A null question leaves only the icon in the row.
            item?.question?.let { question ->
                ComposeTextInterMedium(
                    text = question,
                    fontSize = 14.getSpC(),
                    modifier = Modifier
                        .fillMaxWidth(0.90f),
                    color = colorResource(id = R.color.text_color)
                )
            }

            // Rotation goes from 0 to 180 degrees, so the down arrow points up while expanded.
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = stringResource(id = StringResources.profile_content_desc_faq_detail_bottom_icon),
                modifier = Modifier
                    .size(24.getDpC())
                    .rotate(rotation)
            )
        }

        // The answer is composed only while expanded, so collapsing removes the AndroidView from
        // composition.
        if (expanded) {

            // A null answer means expanding flips the arrow but shows nothing beneath it.
            item?.answer?.let { answer ->

                AndroidView(factory = { textView },
                    modifier = Modifier.padding(
                        start = 20.getDpC(),
                        end = 36.getDpC(),
                        bottom = 12.getDpC()
                    ),
                    update = {

                        it.apply {
                            // The update block runs after the view is created and again when state
                            // it reads changes, so styling is reapplied before the markdown text
                            // is set.
                            typeface =
                                ResourcesCompat.getFont(
                                    context,
                                    R.font.inter_regular
                                )
                            // Opts the TextView out of nested scrolling with its parents.
                            isNestedScrollingEnabled = false
                            setTextColor(context.getColor(R.color.sub_text_color))
                            setTextSize(textSize)
                        }
                        it.convertMarkdownText(answer)
                    }
                )
            }
        }
    }
}
