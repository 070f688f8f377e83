/*
 * Shows the given string as one text composable that fills the available space and scrolls
 * vertically.
 */
package sylelix

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.spC

// compose SyleLix Screen
@Composable
fun SyleLixContent(
    content: String
) {
    // fillMaxSize comes before verticalScroll so the scrolling viewport matches the parent, and
    // rememberScrollState keeps the offset across recompositions.
    ComposeTextInterRegular(
        text = content,
        fontSize = 14.spC,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    )

}
