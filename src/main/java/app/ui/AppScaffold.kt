package app.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Common frame of the app's Compose screens and dialogs: the app theme over a transparent surface.
 */
@Composable
fun AppScaffold(content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(color = Color.Transparent, content = content)
    }
}
